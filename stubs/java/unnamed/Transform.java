// Stand-in for the mapping a LazyIterable applies.
package unnamed;

public interface Transform {
    Object apply(Object value);
}
