// Stand-in for a registry of listeners (listeners() is the live list).
package unnamed;

import java.util.List;

public interface ListenerRegistry {
    List listeners();
}
