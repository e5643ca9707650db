// Stand-in for Kotlin's KMappedMarker on a Collection.
package unnamed;

public interface CollectionMarker {
}
