// Stand-in for the source list a LazyIterable maps.
package unnamed;

public interface Source {
    Object get(int index);

    int size();
}
