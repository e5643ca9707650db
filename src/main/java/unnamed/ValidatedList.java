/*
 * Rejects font variation settings that share an axis name and keeps the accepted ones in an
 * ArrayList. That list alone decides equals and hashCode, so two instances match only when they
 * hold equal settings in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValidatedList {
    public final ArrayList items;

    /**
     * Settings are grouped by getAxisName() in first-seen order. Any key seen twice throws
     * IllegalArgumentException listing every setting with that key. No settings gives an empty
     * list.
     */
    public ValidatedList(FontVariationSetting... settings) {
        LinkedHashMap byKey = new LinkedHashMap();
        for (FontVariationSetting setting : settings) {
            String key = setting.getAxisName();
            Object group = byKey.get(key);
            if (group == null) {
                group = new ArrayList();
                byKey.put(key, group);
            }
            ((List) group).add(setting);
        }
        ArrayList unique = new ArrayList();
        for (Map.Entry entry : (java.util.Set<Map.Entry>) byKey.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // For axis names wght, wdth, wght, the wght group holds two settings, so the
            // constructor throws even though wdth is unique. The message is built from the whole
            // duplicate group.
            if (list.size() != 1) {
                throw new IllegalArgumentException(("'" + str + "' must be unique. Actual [ [" + xo.s0(list, null, null, null, null, 63) + "]").toString());
            }
            CollectionsKt.addAll(unique, list);
        }
        // items is a new ArrayList built from unique, so the per-key group lists are not kept. For
        // unique keys, its order is the order of the arguments.
        this.items = new ArrayList(unique);
        int size = unique.size();
        for (int i = 0; i < size; i++) {
            ((FontVariationSetting) unique.get(i)).getClass();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValidatedList) && this.items.equals(((ValidatedList) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
