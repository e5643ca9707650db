// Stand-in for CameraX's camera device callback holder.
package unnamed;

public final class CameraCallback {
}
