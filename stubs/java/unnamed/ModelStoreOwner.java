// Stand-in for androidx lifecycle's ViewModelStoreOwner: the type of the view-tree view-model store owner tag.
package unnamed;

public interface ModelStoreOwner {
}
