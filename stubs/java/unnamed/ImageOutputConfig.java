// Stand-in for CameraX's ImageOutputConfig: the resolution selector key, and the check a use-case builder runs on its config.
package unnamed;

public final class ImageOutputConfig {
    public static final OptionKey OPTION_RESOLUTION_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector");

    /**
     * Accepts any config; CameraX's check can throw.
     */
    public static void validateConfig(Object config) {
    }
}
