// Stand-in for CameraX's PreviewView: its surface provider.
package unnamed;

public class PreviewView {
    public Object getSurfaceProvider() {
        // Always null, while CameraX's PreviewView returns its own provider.
        return null;
    }
}
