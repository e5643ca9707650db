/*
 * Returns the modifier that RowScopes.fillWeight gives and holds no state of its own.
 */
package unnamed;

public final class LayoutModifiers {
    // Takes the rest of the row
    public static final Modifier fill() {
        return RowScopes.fillWeight();
    }
}
