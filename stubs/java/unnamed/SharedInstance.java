// Stand-in for the type of EventBusSetup's shared instance field (nothing sets it).
package unnamed;

public class SharedInstance {
}
