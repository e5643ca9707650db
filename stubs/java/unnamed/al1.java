// Stand-in for Compose's Int.dp in the kr world: b(int).
package unnamed;

public final class al1 {
    public static float b(int value) {
        return value;
    }
}
