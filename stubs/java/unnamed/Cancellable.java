// Stand-in for androidx's Cancellable (cancel()) and a cancellable continuation (cancel(cause)).
package unnamed;

public interface Cancellable {
    default void cancel() {
    }

    default void cancel(Object cause) {
        cancel();
    }
}
