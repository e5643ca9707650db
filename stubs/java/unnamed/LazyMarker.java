// Stand-in for Kotlin's KMappedMarker on a lazily mapped Iterable.
package unnamed;

public interface LazyMarker {
}
