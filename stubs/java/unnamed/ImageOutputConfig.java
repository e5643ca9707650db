// Stand-in for CameraX's ImageOutputConfig: the resolution selector key.
package unnamed;

public final class ImageOutputConfig {
    public static final OptionKey OPTION_RESOLUTION_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector");
}
