/*
 * marker is a compile-time constant zero, so its value is copied into every reader.
 */
package unnamed;

// Read before a state is created; nothing depends on its value.
public final class StateDefaults {
    public static final int marker = 0;
}
