// Stand-in for CameraX's SessionConfig: its repeating config (g: callbacks d, tags f).
package unnamed;

public final class SessionConfig {
    public final Config g = new Config();

    public static final class Config {
        public final java.util.List d = new java.util.ArrayList();
        public CaptureTags f;
    }
}
