// Stand-in for androidx lifecycle's LifecycleOwner: the type of the view-tree lifecycle owner tag.
package unnamed;

public interface LifecycleOwner {
}
