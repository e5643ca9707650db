// Stand-in for CameraX's init parameters.
package unnamed;

public final class InitParams {
}
