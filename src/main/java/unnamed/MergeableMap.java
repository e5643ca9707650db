/*
 * Merges two option maps into immutable options: the base is copied, then each key of the extended
 * map is written over it under the extended map's priority.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface MergeableMap {

	/**
	 * Copies one key of {@code overrides} into {@code options}. A selector value is combined
	 * part by part with the one in {@code base}, the override's parts winning.
	 */
	static void mergeInto(MergeableOptions options, MergeableMap base, MergeableMap overrides, OptionKey key) {
		// Only the resolution selector is merged part by part; for example, an override with a
		// strategy but no policy over a base with a policy gives a selector with both.
		if (Objects.equals(key, ImageOutputConfig.OPTION_RESOLUTION_SELECTOR)) {
			Selector selector = (Selector) overrides.getOrDefault(key, null);
			Selector baseSelector = base != null ? (Selector) base.getOrDefault(key, null) : null;
			Priority priority = overrides.getPriority(key);
			// With no override selector, the base one, possibly null, is inserted under the
			// override's priority.
			if (selector == null) {
				selector = baseSelector;
			} else if (baseSelector != null) {
				Policy policy = selector.policy != null ? selector.policy : baseSelector.policy;
				SelectionStrategy strategy = selector.strategy != null ? selector.strategy : baseSelector.strategy;
				selector = new Selector(policy, strategy);
			}
			options.insert(key, priority, selector);
			return;
		}
		options.insert(key, overrides.getPriority(key), overrides.getValue(key));
	}

	static ImmutableOptions merge(MergeableMap extended, MergeableMap base) {
		// Two nulls give the shared empty options instead of a new object.
		if (extended == null && base == null)
			return ImmutableOptions.EMPTY;
		MergeableOptions options = (base != null) ? MergeableOptions.fromSource(base)
				: MergeableOptions.create();
		if (extended != null)
			for (Object key : extended.keys())
				mergeInto(options, base, extended, (OptionKey) key);
		return ImmutableOptions.from(options);
	}

	boolean contains(OptionKey key);

	Priority getPriority(OptionKey key);

	Object getOrDefault(OptionKey key, Object defaultValue);

	Set keys();

	Object getValue(OptionKey key);

	Set getPriorities(OptionKey key);

	Object getWithPriority(OptionKey key, Priority priority);

	void forEachEntry(EntryCallback callback);
}
