// Stand-in for Compose's TextMotion (c = static).
package unnamed;

public final class rm1 {
    public static final rm1 c = new rm1();
}
