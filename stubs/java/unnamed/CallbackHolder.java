// Stand-in for a holder of a handler.
package unnamed;

public final class CallbackHolder {
    public Object handler;
}
