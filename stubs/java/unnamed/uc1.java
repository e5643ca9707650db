// Stand-in for kotlin.sequences' helper base class (kr world).
package unnamed;

public abstract class uc1 {
}
