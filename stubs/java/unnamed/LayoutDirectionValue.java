// Stand-in for Compose's LayoutDirection under the name LayoutDirectionValue.
package unnamed;

public interface LayoutDirectionValue {
    int ordinal();
}
