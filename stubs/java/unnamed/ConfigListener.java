// Stand-in for a configuration listener.
package unnamed;

public interface ConfigListener {
}
