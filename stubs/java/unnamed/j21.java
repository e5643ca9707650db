// Stand-in for CameraX's PreviewView: its surface provider.
package unnamed;

public class j21 {
    public Object getSurfaceProvider() {
        return null;
    }
}
