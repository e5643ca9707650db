// Stand-in for CameraX's TextureViewImplementation: its surface request.
package unnamed;

public final class PreviewSurfaceProvider {
    public SurfaceRequest request;
}
