// Stand-in for Compose's Composer.Empty: the one value an empty remember slot holds, under all its type names.
package unnamed;

public final class EmptyValue implements SentinelValue, Sentinel, EmptyMarker, EmptySlot {
    public static final EmptyValue EMPTY = new EmptyValue();

    private EmptyValue() {
    }

    // A merged lambda kind that shares this name (SharedKeyBase, library internals).
    EmptyValue(byte kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
