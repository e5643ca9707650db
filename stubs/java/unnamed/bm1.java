// Stand-in for Compose's TextIndent (c = none).
package unnamed;

public final class bm1 {
    public static final bm1 c = new bm1();
}
