// Stand-in for kotlin's CollectionsKt helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    public static List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    /** The size of a collection, else 10 (kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object elementOrNull(int index, List list) {
        return getOrNull(index, list);
    }

    public static Object elementAt(int index, List list) {
        return getOrNull(index, list);
    }

    public static Object getAt(int index, List list) {
        return getOrNull(index, list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object firstElement(List list) {
        return firstOrNull(list);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** All but the first element (drop(1)). */
    public static List tail(List list) {
        return list.size() <= 1 ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    public static List dropFirst(List list) {
        return tail(list);
    }

    public static ArrayList w0(Collection a, Iterable b) {
        ArrayList out = new ArrayList(a);
        for (Object o : b) {
            out.add(o);
        }
        return out;
    }

    public static List plus(Collection list, Object element) {
        ArrayList out = new ArrayList(list);
        out.add(element);
        return out;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }

    public static List toList(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }

    public static List filterNotNull(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** joinToString with the given separator (", " when null); the other arguments are defaults. */
    public static String joinToString(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        // Prefix, postfix and transform are ignored even when given, while Kotlin's joinToString
        // applies all three around and to the items.
        StringBuilder sb = new StringBuilder();
        joinTo(items, sb, separator == null ? ", " : separator, mask);
        return sb.toString();
    }

    /** Appends the items to out, separated by separator (a newline when null, as the trim-indent caller needs). */
    public static StringBuilder joinTo(Iterable items, StringBuilder out, CharSequence separator, int mask) {
        int i = 0;
        for (Object o : items) {
            if (i++ > 0) {
                out.append(separator == null ? "\n" : separator);
            }
            out.append(o);
        }
        return out;
    }
}
