// Stand-in for a merged holder of Kotlin helpers: MutableStateFlow(initial) (createChannel) and collectionSizeOrDefault.
package unnamed;

public final class CoreUtils {
    // androidx.core Preconditions.checkState and an already-done future of a surface (library internals).
    public static void checkState(boolean ok, String message) {
        if (!ok) throw new IllegalStateException(message);
    }

    public static PendingRequest completedRequest(android.view.Surface surface) {
        // The surface is not kept, though the library's done future yields it.
        return new PendingRequest();
    }

    // CompositionLocalAccessorScope.currentValue and an empty stack trace (library internals).
    public static Object read(ValueScope scope, Object local) {
        return scope.currentValue(local);
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static StateFlow createChannel(Object initial) {
        return StateCells.create(initial);
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
