// Stand-in for a CameraX transform result callback.
package unnamed;

public interface ResultHandler {
}
