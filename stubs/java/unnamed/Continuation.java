// Stand-in for kotlin.coroutines.Continuation: resumed with a value or a ResultUtil failure.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }
}
