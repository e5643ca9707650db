// Stand-in for CameraX's Config.OptionPriority.
package unnamed;

public enum OptionPriority implements Priority {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
