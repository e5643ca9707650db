// Stand-in for Compose's SemanticsPropertyReceiver (set(key, value)).
package unnamed;

public interface ActionScope {
    void set(Object key, Object value);
}
