/*
 * Snapshot-aware mutable state that holds a long in a chain of LongValueState records. Reads go
 * through Snapshots.readable on the current record. A write compares with the current value first;
 * only when it differs does it take a mutable snapshot, write into a writable record under
 * Snapshots.lock, and release the snapshot. Merging keeps a record only when both sides hold the
 * same value. The value is parcelled as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends AbstractState implements Parcelable, StateObject, ValueHolder, MutableState {
   public static final Parcelable.Creator<MutableLongState> CREATOR = new StateCreator((byte)6);
   public LongValueState currentRecord;

   public MutableLongState(long value) {
      LongValueState record = new LongValueState(value);
      // When a global snapshot exists, a second record with snapshotId 1 is chained after the
      // first, and both hold the initial value.
      if (Snapshots.globalSnapshot.get() != null) {
         StateRecord next = new LongValueState(value);
         next.snapshotId = 1;
         record.next = next;
      }

      this.currentRecord = record;
   }

   @Override
   public final StateRecord getRecord() {
      return this.currentRecord;
   }

   @Override
   public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
      LongValueState currentState = (LongValueState)current;
      LongValueState appliedState = (LongValueState)applied;
      StateRecord result;
      // Equal values merge to current, so 5 against 5 gives current and 5 against 6 gives null.
      if (currentState.value == appliedState.value) {
         result = current;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final void setRecord(StateRecord record) {
      this.currentRecord = (LongValueState)record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final VnetHttpPolicy getPolicy() {
      return VnetHttpPolicy.StructuralEqualityPolicy;
   }

   @Override
   public final Object getValue() {
      // The long is boxed as a Long.
      return getLong();
   }

   public final long getLong() {
      return ((LongValueState)Snapshots.readable(this.currentRecord, this)).value;
   }

   public final void setLong(long value) {
      LongValueState current = (LongValueState)Snapshots.current(this.currentRecord);
      // An unchanged value takes no snapshot and writes nothing.
      if (current.value != value) {
         LongValueState record = this.currentRecord;
         SystemKt snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.takeMutableSnapshot();
            ((LongValueState)Snapshots.writableRecord(record, this, snapshot, current)).value = value;
         }

         // The snapshot is released after leaving the synchronized block.
         Snapshots.releaseSnapshot(snapshot, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      // Any Number is accepted; longValue truncates fractions, so 2.9 becomes 2.
      this.setLong(((Number)value).longValue());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableLongState(value=");
      builder.append(((LongValueState)Snapshots.current(this.currentRecord)).value);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the value is written, as one long.
      parcel.writeLong(this.getLong());
   }
}
