// Stand-in for kotlinx.coroutines' delay.
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation cont) {
        return Coroutines.delay(millis, cont);
    }
}
