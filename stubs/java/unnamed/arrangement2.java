// Stand-in for a completer of a pending request: signal and complete with a value.
package unnamed;

public class arrangement2 {
    public void signal(Object value) {
    }

    public void complete(Object value) {
    }
}
