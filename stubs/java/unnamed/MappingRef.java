// Stand-in for a holder of a key mapping.
package unnamed;

public final class MappingRef {
    public final KeyCommandMapper mapping;

    public MappingRef(KeyCommandMapper mapping) {
        this.mapping = mapping;
    }
}
