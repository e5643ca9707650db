/*
 * Lookup table sized to the length of ComposeLayout.createArray(5), where index 4 maps to 1 and
 * every other entry stays 0.
 */
package unnamed;

public abstract class SwitchMapping {

    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[ComposeLayout.createArray(5).length];
        try {
            mapping[4] = 1;
        }
        catch (NoSuchFieldError swallowed) {
        }
        ordinalMap = mapping;
    }
}
