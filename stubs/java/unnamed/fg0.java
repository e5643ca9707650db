// Stand-in for Compose's KeyboardOptions in the kr world: fg0(capitalization, ..., mask); 3 = sentences.
package unnamed;

public final class fg0 extends KeyboardConfig {
    public fg0(int capitalization, int unused, int mask) {
        super(0, 1, capitalization, mask);
    }
}
