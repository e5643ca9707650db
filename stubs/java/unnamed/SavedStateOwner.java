// Stand-in for androidx savedstate's SavedStateRegistryOwner: the type of the view-tree saved-state owner tag.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
}
