// Stand-in for Compose's measure block (constraints, index, spec) -> packed size.
package unnamed;

public interface MeasureBlock {
    long measure(long constraints, int index, MagnifierSize spec);
}
