// Stand-in for Compose's TextDecoration (a mask: 1 underline, 2 line-through).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
