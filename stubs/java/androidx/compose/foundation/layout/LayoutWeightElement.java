// Stand-in for Compose's Row/ColumnScope.weight modifier node (parent data read by the row and column policies).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement extends Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
