// Stand-in for Kotlin's Function0 under another name (method run()).
package unnamed;

public interface PendingAction extends Function0 {
    default void run() {
        invoke();
    }
}
