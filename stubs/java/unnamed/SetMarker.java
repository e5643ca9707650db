// Stand-in for Kotlin's KMappedMarker on a read-only Set.
package unnamed;

public interface SetMarker {
}
