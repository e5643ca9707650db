// Stand-in for the type and a holder of Compose's Composer.Empty (the remember sentinel).
package unnamed;

public interface Sentinel {
    EmptyValue EMPTY = EmptyValue.EMPTY;
}
