// Stand-in for Compose's SaveableStateRegistry: the restored map, saved again by d().
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SaveableStateRegistry {
    public final Map restored;

    public SaveableStateRegistry(Map restored, Object canBeSaved) {
        this.restored = restored == null ? new HashMap() : restored;
    }

    /**
     * Gives only the restored map; Compose's performSave also collects registered providers'
     * values.
     */
    public Map d() {
        return restored;
    }
}
