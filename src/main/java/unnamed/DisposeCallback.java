/*
 * Disposable whose onDispose disposes the scope it is handed.
 */
package unnamed;

public final class DisposeCallback implements Disposable {
    @Override
    public final void onDispose(DisposeScope disposeScope) {
        disposeScope.dispose();
    }
}
