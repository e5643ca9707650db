// Stand-in for kotlinx.coroutines.NonDisposableHandle (the one instance is NoOpHandle's).
package unnamed;

public final class NonDisposableHandle {
    public static final NoOpHandle INSTANCE = NoOpHandle.INSTANCE;
}
