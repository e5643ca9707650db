// Stand-in for Kotlin's default-arguments marker.
package unnamed;

public final class DefaultsMarker {
}
