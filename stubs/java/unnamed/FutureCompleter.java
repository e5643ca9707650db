// Stand-in for androidx's CallbackToFutureAdapter.Completer: set and setException.
package unnamed;

public class FutureCompleter {
    /**
     * Does nothing; androidx's set completes the future.
     */
    public void set(Object value) {
    }

    public void setException(Throwable error) {
    }
}
