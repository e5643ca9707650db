// Stand-in for Compose's currentValueOf and kotlin's Intrinsics.areEqual and collectionSizeOrDefault (merged holder).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinSupport {
    // currentValueOf(local) for a node that reads locals: the node's composition locals.
    public static Object readLocal(ComposeContext node, Object key) {
        return ((LocalMap) ((UiLayoutNode) node).locals).get(key);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }
}
