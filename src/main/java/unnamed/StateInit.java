/*
 * token is a compile-time constant zero, copied into every place that reads it.
 */
package unnamed;

// Read before a state is created; nothing depends on its value.
public final class StateInit {
    public static final int token = 0;
}
