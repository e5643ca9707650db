// Stand-in for CameraX's OptionsBundle: options by key, each a map of priority to value.
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;

public class OptionsStore {
    public static final Comparator KEY_ORDER = (a, b) -> ((OptionKey) a).id.compareTo(((OptionKey) b).id);
    public final TreeMap options;

    public OptionsStore(TreeMap options) {
        this.options = options;
    }

    public void insert(OptionKey key, Priority priority, Object value) {
        ((MergeableOptions) this).addOption(key, (OptionPriority) priority, value);
    }
}
