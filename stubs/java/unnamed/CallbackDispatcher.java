// Stand-in for a dispatcher of callbacks: the list and the active one.
package unnamed;

public final class CallbackDispatcher {
    public final java.util.ArrayList callbacks = new java.util.ArrayList();
    public Object activeCallback;
}
