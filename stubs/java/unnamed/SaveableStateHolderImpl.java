// Stand-in for Compose's SaveableStateRegistry holder: saved maps by key (a) and the live entry keys (b).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SaveableStateHolderImpl {
    public final Map a = new HashMap();
    public final Set b = new HashSet();
}
