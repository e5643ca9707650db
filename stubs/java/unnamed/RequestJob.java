// Stand-in for the continuation of a waiting request.
package unnamed;

public interface RequestJob {
    void cancel(java.util.concurrent.CancellationException cause);

    void resumeWith(Object result);
}
