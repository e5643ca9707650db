// Stand-in for kotlinx.coroutines' job state markers (J = the "retry" marker).
package unnamed;

public final class xs0 {
    public static final Object J = new Object();
}
