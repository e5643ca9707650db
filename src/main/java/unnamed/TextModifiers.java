/*
 * Returns the empty modifier, so marking text selectable adds no behaviour of its own.
 */
package unnamed;

public final class TextModifiers {
    // The modifier of a text the user may copy; copying goes through the copy buttons
    public static final Modifier selectable() {
        return ModifierCompanion.INSTANCE;
    }
}
