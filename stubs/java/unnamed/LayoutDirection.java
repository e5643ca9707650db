// Stand-in for Compose's LayoutDirection (always Ltr here).
package unnamed;

public enum LayoutDirection implements qg0, LayoutDirectionValue {
    Ltr, Rtl
}
