// Stand-in for a source of a surface still to come.
package unnamed;

public final class SurfaceSource {
    public PendingRequest pendingSurface;
}
