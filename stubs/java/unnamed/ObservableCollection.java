// Stand-in for kotlin's AbstractCollection: its toString marks the collection inside itself.
package unnamed;

public abstract class ObservableCollection extends java.util.AbstractCollection {
}
