// Stand-in for Compose's KeyboardOptions: KeyboardOptions(capitalization, ..., mask); 3 = sentences.
package unnamed;

public final class KeyboardOptions extends KeyboardConfig {
    public KeyboardOptions(int capitalization, int unused, int mask) {
        super(0, 1, capitalization, mask);
    }
}
