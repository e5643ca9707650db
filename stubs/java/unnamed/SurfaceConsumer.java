// Stand-in for CameraX's surface processor node input: checks it is open and links one output.
package unnamed;

public abstract class SurfaceConsumer {
    public SurfaceOutputImpl linkedOutput;

    public abstract void ensureOpen() throws FailureException;
}
