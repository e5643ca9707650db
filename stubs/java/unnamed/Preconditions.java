// Stand-in for a merged holder; here Compose's mutableStateOf (mutableStateOf, stateOf, createState).
package unnamed;

public final class Preconditions {
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    // LazyColumn as the dead PlayerOverlay restarts it; nothing composes it, so it emits nothing.
    public static void lazyList(Object modifier, ListState state, Object onClick, LayoutData padding, ScrollConfig fling, boolean enabled, ShapeSpec arrangement, BorderSpec alignment, Function1 content, Composer composer, int changed, int changed1) {}
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    // kotlinx.coroutines' CLOSED list marker (library internals).
    public static final Object CLOSED = new Object();

    // List index checks (library internals).
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    // App bitmaps as image bitmaps (compose UI); the asset loader fills them.
    public static BitmapRef EmojiSheet;
    public static BitmapRef LogoLit;
    public static BitmapRef LogoDim;
    public static BitmapRef LogoSmall;

    // Font(file, weight, style): a font file of the app's family (style 1 = italic).
    public static s5 loadFont(java.io.File file, FontWeight weight, int style) {
        return new s5(file, weight, style);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl stateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl createState(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
