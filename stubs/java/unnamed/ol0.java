// Stand-in for androidx's LifecycleOwner (kr world).
package unnamed;

public interface ol0 {
}
