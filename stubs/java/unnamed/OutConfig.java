// Stand-in for CameraX's OutConfig.
package unnamed;

public final class OutConfig {
}
