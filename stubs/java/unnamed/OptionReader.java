// Stand-in for CameraX's ReadableConfig: an option's value.
package unnamed;

public interface OptionReader {
    Object getOption(ConfigOption option);
}
