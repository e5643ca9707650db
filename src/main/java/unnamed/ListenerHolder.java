/*
 * Contract for storing and reading back one t80 listener.
 */
package unnamed;

public interface ListenerHolder {
    void setListener(t80 listener);

    t80 getListener();
}
