// Stand-in for a dispatched callback: its handles and the change hook.
package unnamed;

public final class DispatchCallback {
    public final java.util.ArrayList handles = new java.util.ArrayList();
    public Thunk onChanged;
}
