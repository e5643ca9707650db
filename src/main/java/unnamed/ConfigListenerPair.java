/*
 * Bundles a ListenerConfig and a ConfigListener into one value with two final fields.
 */
package unnamed;

public final class ConfigListenerPair {
    public final ListenerConfig config;
    public final ConfigListener listener;

    public ConfigListenerPair(ListenerConfig config, ConfigListener listener) {
        this.config = config;
        this.listener = listener;
    }
}
