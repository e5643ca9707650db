// Stand-in for a camera listener set: the listeners and the executor each one runs on.
package unnamed;

import android.util.ArrayMap;

import java.util.HashSet;

public final class ListenerSet {
    public final Object listeners = new HashSet();
    public final Object executors = new ArrayMap();
}
