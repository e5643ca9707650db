// Stand-in for the Parcelable.Creator of Compose's MutableLongState (kind 6 of a merged class).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator<MutableLongState> {
    public StateCreator(byte kind) {
    }

    @Override
    public MutableLongState createFromParcel(Parcel parcel) {
        return new MutableLongState(parcel.readLong());
    }

    @Override
    public MutableLongState[] newArray(int size) {
        return new MutableLongState[size];
    }
}
