// Stand-in for kotlin.coroutines.Continuation (h = resumeWith).
package unnamed;

public interface ht extends Continuation {
    default void h(Object result) {
        resumeWith(result);
    }
}
