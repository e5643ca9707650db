// Stand-in for a camera listener owner (OpTask kind 0 adds a listener and its executor to its set).
package unnamed;

public class ListenerSetHolder {
    public final ListenerSet listenerSet = new ListenerSet();
}
