// Stand-in for Compose's Spacer(modifier) under the name Spacers.
package unnamed;

public final class Spacers {
    public static void spacer(Object composer, qp0 modifier) {
        UiNodes.spacer(composer, modifier);
    }
}
