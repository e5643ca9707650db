// Stand-in for kotlin's CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class xo {
    public static Object p0(int index, List list) {
        return ListUtils.getOrNull(index, list);
    }

    public static ArrayList w0(Collection a, Iterable b) {
        return ListUtils.w0(a, b);
    }

    public static List x0(Iterable items, Comparator comparator) {
        List out = ListUtils.toList(items);
        out.sort(comparator);
        return out;
    }

    public static List y0(int n, List list) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static String s0(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List B0(Iterable items) {
        return ListUtils.toList(items);
    }

    public static ArrayList C0(Iterable items) {
        return (ArrayList) ListUtils.toList(items);
    }
}
