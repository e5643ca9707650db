/*
 * Example: combine(1, 31, null) gives 31; int arithmetic wraps silently on overflow.
 */
package unnamed;

/** Hash steps for the state snapshots. */
public abstract class Hashing {
    /** Adds the text's hash (0 for null) to acc and multiplies by factor. */
    public static int combine(int acc, int factor, String text) {
        return (acc + (text == null ? 0 : text.hashCode())) * factor;
    }
}
