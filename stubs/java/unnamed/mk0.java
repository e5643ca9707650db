// Stand-in for Compose's LazyListState in the kr world (the same object as ScrollState).
package unnamed;

public interface mk0 {
}
