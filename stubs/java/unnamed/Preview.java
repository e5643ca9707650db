// Stand-in for CameraX's Preview: its surface provider, its executor and the default one.
package unnamed;

public final class Preview extends UseCase {
    public static final Object DEFAULT_SURFACE_PROVIDER_EXECUTOR = new Object();
    public Object surfaceProviderExecutor;

    public Preview(PreviewConfig config) {
    }

    /**
     * Does nothing, while CameraX stores the provider for its surface requests.
     */
    public void setSurfaceProvider(Object surfaceProvider) {
    }
}
