// Stand-in for CameraX's output options: the resolution selector key.
package unnamed;

public final class OutputOptions {
    public static final OptionKey SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector");
}
