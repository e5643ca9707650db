// Stand-in for kotlin's collectionSizeOrDefault(10).
package unnamed;

public final class CollectionSizes {
    public static int sizeOf(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }
}
