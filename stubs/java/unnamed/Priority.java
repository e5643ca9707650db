// Stand-in for CameraX's Config.OptionPriority as a type.
package unnamed;

public interface Priority {
}
