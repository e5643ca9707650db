// Stand-in for CameraX's SessionConfigurationCompat: impl.unwrap() is the platform configuration.
package unnamed;

public final class SessionRequest {
    public Impl impl;

    public static final class Impl {
        public Object unwrap() {
            // Always null; CameraX returns the wrapped platform configuration.
            return null;
        }
    }
}
