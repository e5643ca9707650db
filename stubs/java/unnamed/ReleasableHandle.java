// Stand-in for kotlinx.coroutines.DisposableHandle as NonDisposableHandle implements it (release = dispose).
package unnamed;

public interface ReleasableHandle extends Disposable {
    void release();
}
