// Stand-in for a CameraX future callback (kind picks the body).
package unnamed;

public final class TextLayout {
    public TextLayout(ResultCallback completer, Object owner, byte kind) {
    }
}
