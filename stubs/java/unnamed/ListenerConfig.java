// Stand-in for a listener's configuration.
package unnamed;

public final class ListenerConfig {
}
