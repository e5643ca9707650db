/*
 * Menu entry made of a label, an icon id, a color held as a long and a click callback, with value
 * equality over all four fields. The three-argument constructor fills in the default menu color.
 */
package unnamed;

public final class MenuItem {
    public final String label;

    public final int icon;

    public final long color;

    public final Callback action;

    public MenuItem(final String label, final int icon, final long color, final Callback action) {
        super();
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.action = action;
    }

    public MenuItem(final String label, final int icon, final Callback onClick) {
        this(label, icon, ColorConstants2.DEFAULT_MENU_COLOR, onClick);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        final MenuItem menuItem_object = (MenuItem) other;
        // Label and action are compared with Equality.areEqual and icon with ==, so equality of
        // the callbacks rests on the action's own equals.
        if (!Equality.areEqual(this.label, menuItem_object.label)) {
            return false;
        }
        if (this.icon != menuItem_object.icon) {
            return false;
        }
        final int stable = ColorEntry.STABLE;
        if (!UnsignedLongs.equal(this.color, menuItem_object.color)) {
            return false;
        }
        if (!Equality.areEqual(this.action, menuItem_object.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, icon and color together through the ComposeLayout helpers with multiplier
        // 31, then adds the action's hash. Label and action must be non-null here, because their
        // hashCode is called directly.
        final int result = this.label.hashCode() * 31;
        final int iconHash = ComposeLayout.hashInt(this.icon, result, 31);
        final int stable = ColorEntry.STABLE;
        return this.action.hashCode() + ComposeLayout.hashLong(iconHash, 31, this.color);
    }

    @Override
    public final String toString() {
        String str = "MenuItem(label=";
        // The color is printed through ColorEntry.describe, not as a raw long.
        String m = ColorEntry.describe(this.color);
        str += this.label;
        str += ", icon=" + this.icon;
        str += ", color=";
        str += m;
        str += ", action=";
        str += this.action;
        str += ")";
        return str;
    }
}
