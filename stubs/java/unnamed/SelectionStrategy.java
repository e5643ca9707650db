// Stand-in for CameraX's ResolutionStrategy.
package unnamed;

public final class SelectionStrategy {
}
