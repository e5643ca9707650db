// Stand-in for CameraX's PreviewView (kr world): its surface provider.
package unnamed;

public class j21 {
    public Object getSurfaceProvider() {
        return null;
    }
}
