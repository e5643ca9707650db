// Stand-in for androidx's CallbackToFutureAdapter.Completer: a = set, b = setException.
package unnamed;

public class zh {
    public void a(Object value) {
    }

    public void b(Throwable error) {
    }
}
