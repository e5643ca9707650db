/*
 * Mutable options store that maps each OptionKey, in KEY_ORDER, to a small map from OptionPriority
 * to value, so one option can hold values at several priorities. fromSource copies every key, and
 * each of its priorities, from a MergeableMap into fresh maps.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class MergeableOptions extends OptionsStore{public final void addOptionalOption(final OptionKey option, final Object value) {
		this.addOption(option, OptionPriority.OPTIONAL, value);
	}

	public final void addOption(final OptionKey option, final OptionPriority priority, final Object value) {
		final TreeMap options = super.options;
		Map map = (Map) options.get(option);
		if (map == null) {
			map = new ArrayMap();
			options.put(option, map);
			map.put(priority, value);
		} else {
			// The lowest priority in OptionPriority's ordering decides conflicts. An add is
			// rejected only when that priority and the new one are both REQUIRED and the values
			// differ. For example, with {REQUIRED: a}, adding REQUIRED b throws, while adding
			// REQUIRED a or OPTIONAL b is stored.
			final OptionPriority min = (OptionPriority) Collections.min(map.keySet());
			if (!Objects.equals(map.get(min), value)) {
				final OptionPriority required = OptionPriority.REQUIRED;
				if (min == required && priority == required) {
					throw new IllegalArgumentException("Option values conflicts: " + option.id + ", existing value (" + min + ")=" + map.get(min) + ", conflicting (" + priority + ")=" + value);
				}
			}
			// Otherwise any value already held at this priority is replaced.
			map.put(priority, value);
		}
	}

	public static MergeableOptions create() {
		return new MergeableOptions(new TreeMap(OptionsStore.KEY_ORDER));
	}

	public static MergeableOptions fromSource(final MergeableMap mergeableMap) {
		final TreeMap treeMap = new TreeMap(KEY_ORDER);
		final Set<OptionKey> keys = mergeableMap.keys();
		for (final OptionKey option : keys) {
			final Set<OptionPriority> entries = mergeableMap.getPriorities(option);
			final ArrayMap<OptionPriority, Object> map = new ArrayMap<OptionPriority, Object>();
			for (final OptionPriority priority : entries) {
				Object value = mergeableMap.getWithPriority(option, priority);
				map.put(priority, value);
			}
			treeMap.put(option, map);
		}
		return new MergeableOptions(treeMap);
	}

	public MergeableOptions(final TreeMap treeMap) {
		super(treeMap);
	}
}
