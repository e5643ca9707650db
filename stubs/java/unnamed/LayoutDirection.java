// Stand-in for Compose's LayoutDirection (always Ltr here).
package unnamed;

public enum LayoutDirection implements LayoutDirectionValue {
    Ltr, Rtl
}
