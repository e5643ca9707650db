// Stand-in for Compose's Placeable (packed measured size, parent data, placement).
package unnamed;

public interface Placeable {
    long getPackedSize();

    RegexUtil getParentData();

    Object placeAt(long position, PlacementContinuation continuation, ContinuationContext context);
}
