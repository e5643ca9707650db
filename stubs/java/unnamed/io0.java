// Stand-in for a merged holder: Compose's mutableStateOf (R) and Kotlin's array range check (t).
package unnamed;

public class io0 {
    public static SnapshotMutableStateImpl R(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static void t(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
