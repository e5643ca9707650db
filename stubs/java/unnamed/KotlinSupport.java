// Stand-in for kotlin's Intrinsics.areEqual and collectionSizeOrDefault (merged holder).
package unnamed;

public final class KotlinSupport {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }
}
