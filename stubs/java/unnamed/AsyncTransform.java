// Stand-in for CameraX's AsyncFunction.
package unnamed;

public interface AsyncTransform {
    PendingRequest apply(Object input);
}
