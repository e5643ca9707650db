// Stand-in for Compose's Box, Row and Column measure policies (and the Spacer/Canvas one that takes the minimum size).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class UiMeasurePolicy implements BoxMeasurePolicy, LayoutPolicy, BiasAlignment, RowMeasurePolicy,
        RowMeasure, RowPolicy, ColumnMeasurePolicy, ColumnMeasure {
    public static final int SPACER_KIND = 0, BOX = 1, ROW = 2, COLUMN = 3;
    public static final UiMeasurePolicy SPACER = new UiMeasurePolicy(SPACER_KIND, null, null, null, false);

    public final int kind;
    public final Alignment alignment;
    public final HorizontalArrangement arrangement;
    public final sf crossAlignment;
    public final boolean propagateMin;

    public UiMeasurePolicy(int kind, Alignment alignment, HorizontalArrangement arrangement, sf crossAlignment,
            boolean propagateMin) {
        this.kind = kind;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
        this.propagateMin = propagateMin;
    }

    public static UiMeasurePolicy box(Object alignment, boolean propagateMin) {
        return new UiMeasurePolicy(BOX, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart,
                null, null, propagateMin);
    }

    public static UiMeasurePolicy row(Object arrangement, Object vertical) {
        return new UiMeasurePolicy(ROW, null, arr(arrangement), vertical instanceof sf ? (sf) vertical : VerticalBias.Top, false);
    }

    public static UiMeasurePolicy column(Object arrangement, Object horizontal) {
        return new UiMeasurePolicy(COLUMN, null, arr(arrangement),
                horizontal instanceof sf ? (sf) horizontal : HorizontalBias.Start, false);
    }

    private static HorizontalArrangement arr(Object a) {
        return a instanceof HorizontalArrangement ? (HorizontalArrangement) a : HorizontalArrangement.Start;
    }

    @Override
    public long measure(UiLayoutNode node, List<UiLayoutNode> children, long c) {
        switch (kind) {
            case BOX: return measureBox(children, c);
            // Rows and columns always run left to right and top to bottom, and alignment bias
            // ignores layout direction, while Compose flips start and end in right-to-left
            // layouts.
            case ROW: return measureLine(children, c, true);
            case COLUMN: return measureLine(children, c, false);
            default:
                int w = 0, h = 0;
                for (UiLayoutNode child : children) {
                    child.measure(c);
                    child.x = 0;
                    child.y = 0;
                    w = Math.max(w, child.width);
                    h = Math.max(h, child.height);
                }
                return Constraints.size(Constraints.constrainWidth(c, w), Constraints.constrainHeight(c, h));
        }
    }

    private long measureBox(List<UiLayoutNode> children, long c) {
        long loose = propagateMin ? c : Constraints.of(0, Constraints.maxWidth(c), 0, Constraints.maxHeight(c));
        int w = Constraints.minWidth(c), h = Constraints.minHeight(c);
        for (UiLayoutNode child : children) {
            child.measure(loose);
            w = Math.max(w, child.width);
            h = Math.max(h, child.height);
        }
        w = Constraints.constrainWidth(c, w);
        h = Constraints.constrainHeight(c, h);
        for (UiLayoutNode child : children) {
            UiElements.Align align = child.element(UiElements.Align.class);
            Alignment a = align != null && align.alignment instanceof Alignment ? (Alignment) align.alignment : alignment;
            child.x = Alignment.align(a.horizontalBias, child.width, w);
            child.y = Alignment.align(a.verticalBias, child.height, h);
        }
        return Constraints.size(w, h);
    }

    private long measureLine(List<UiLayoutNode> children, long c, boolean row) {
        int mainMax = row ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMax = row ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int n = children.size();
        int gap = arrangement.spacingPx();
        int used = n > 1 ? gap * (n - 1) : 0;
        float totalWeight = 0;
        int cross = 0;
        for (UiLayoutNode child : children) {
            LayoutWeightElement weight = child.element(LayoutWeightElement.class);
            if (weight != null && weight.weight > 0 && mainMax != Constraints.INFINITY) {
                totalWeight += weight.weight;
                continue;
            }
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            child.measure(row ? Constraints.of(0, left, 0, crossMax) : Constraints.of(0, crossMax, 0, left));
            used += row ? child.width : child.height;
            cross = Math.max(cross, row ? child.height : child.width);
        }
        if (totalWeight > 0) {
            int remaining = Math.max(0, mainMax - used);
            for (UiLayoutNode child : children) {
                LayoutWeightElement weight = child.element(LayoutWeightElement.class);
                if (weight == null || weight.weight <= 0) {
                    continue;
                }
                // Each share is rounded on its own, so the pixels may not add up to remaining:
                // with remaining 10 and three weights of 1, each share is 3 and one pixel goes
                // unused, while Compose hands such leftover pixels to the first weighted children.
                int share = Math.round(remaining * weight.weight / totalWeight);
                int min = weight.fill ? share : 0;
                child.measure(row ? Constraints.of(min, share, 0, crossMax) : Constraints.of(0, crossMax, min, share));
                used += row ? child.width : child.height;
                cross = Math.max(cross, row ? child.height : child.width);
            }
        }
        int main = row ? Constraints.constrainWidth(c, used) : Constraints.constrainHeight(c, used);
        cross = row ? Constraints.constrainHeight(c, cross) : Constraints.constrainWidth(c, cross);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = row ? children.get(i).width : children.get(i).height;
        }
        int[] pos = arrangement.arrange(main, sizes);
        for (int i = 0; i < n; i++) {
            UiLayoutNode child = children.get(i);
            UiElements.Align align = child.element(UiElements.Align.class);
            float bias = align != null && align.alignment instanceof sf ? ((sf) align.alignment).bias() : crossAlignment.bias();
            if (row) {
                child.x = pos[i];
                child.y = Alignment.align(bias, child.height, cross);
            } else {
                child.y = pos[i];
                child.x = Alignment.align(bias, child.width, cross);
            }
        }
        return row ? Constraints.size(main, cross) : Constraints.size(cross, main);
    }
}
