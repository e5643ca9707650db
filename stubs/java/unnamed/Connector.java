// Stand-in for CameraX's surface processor: its renderer.
package unnamed;

public final class Connector {
    public GlRenderer renderer;
}
