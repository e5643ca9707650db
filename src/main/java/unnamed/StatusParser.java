/*
 * Turns text into an Integer after trimming surrounding spaces, so " 42 " gives 42 and "4a" gives
 * null.
 */
package unnamed;

/** The number in Native.status()[7]; null when it isn't one. */
public abstract class StatusParser {
    public static Integer parse(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
