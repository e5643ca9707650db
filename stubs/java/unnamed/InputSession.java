// Stand-in for Compose's TextInputServiceAndroid: IME commands queued until its posted task runs them.
package unnamed;

public class InputSession {
    public ChangeDispatcher dispatcher;
    public Runnable pendingTask;
    public final RequestArray commands = new RequestArray(new Object[16]);
}
