// Stand-in for CameraX's OpenGlRenderer: its state, thread, input format and program.
package unnamed;

public final class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public ColorSpaceMode inputFormat = ColorSpaceMode.DEFAULT;
    public Object program;

    public void useProgram(Object program) {
    }
}
