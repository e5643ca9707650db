// Stand-in for CameraX's camera factory holder (kr world): the coordinator (d).
package unnamed;

public final class CameraFactory {
    public Object d;
}
