// Stand-in for a camera state listener (a member of ListenerSet).
package unnamed;

public interface Listener {
}
