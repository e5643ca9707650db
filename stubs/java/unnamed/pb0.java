// Stand-in for CameraX's ImageAnalysis (kr world): lock (p), analyzer base (o), analyzer (q), attach (m).
package unnamed;

public final class pb0 extends dq1 {
    public final Object p = new Object();
    public final rb0 o = new rb0();
    public Object q;

    public pb0(tb0 config) {
    }

    public void m() {
    }
}
