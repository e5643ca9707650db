// Stand-in for a boolean source.
package unnamed;

public interface BooleanFlag {
    boolean isEnabled();
}
