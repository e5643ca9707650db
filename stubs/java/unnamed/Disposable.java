// Stand-in for Compose's DisposableEffect result / a disposable handle, as dead files name it.
package unnamed;

public interface Disposable {
    default void onDispose(DisposeScope scope) {}
}
