// Stand-in for Compose's LayoutNode: the one node kind the composer emits; measured, placed and drawn by the host.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiLayoutNode implements ComposeContext {
    public UiLayoutNode parent;
    public ArrayList<UiLayoutNode> children = new ArrayList<>();
    /** Position relative to the parent's origin, and size, in pixels; set by layout. */
    public int x, y, width, height;
    /** The text of a text node, else null. */
    public String text;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;

    /** The modifier's elements, outermost first. */
    public List<Modifier.Element> elements = new ArrayList<>();
    /** Per layer: its size and the offset of the layer inside it. The last layer holds the children. */
    int[] layerW = new int[1], layerH = new int[1], innerX = new int[1], innerY = new int[1];

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        this.elements = Modifier.elements(modifier);
    }

    /** Measures this node under packed constraints and sets width and height. */
    public void measure(long constraints) {
        int n = elements.size() + 1;
        if (layerW.length != n) {
            layerW = new int[n];
            layerH = new int[n];
            innerX = new int[n];
            innerY = new int[n];
        }
        long size = measureLayer(0, constraints);
        width = Constraints.width(size);
        height = Constraints.height(size);
        // Children were placed inside the innermost layer: make them relative to this node.
        int dx = 0, dy = 0;
        for (int i = 0; i < n - 1; i++) {
            dx += innerX[i];
            dy += innerY[i];
        }
        if (dx != 0 || dy != 0) {
            for (UiLayoutNode child : children) {
                child.x += dx;
                child.y += dy;
            }
        }
    }

    /** Measures layer index (element index, or the content after the last element); returns a packed size. */
    public long measureLayer(int index, long constraints) {
        long size;
        if (index < elements.size()) {
            innerX[index] = 0;
            innerY[index] = 0;
            size = elements.get(index).measure(this, index, constraints);
        } else {
            // A node with no policy measures as a spacer, while Compose's LayoutNode throws from
            // its default error policy.
            Object policy = measurePolicy instanceof MeasurePolicy ? measurePolicy : UiMeasurePolicy.SPACER;
            size = ((MeasurePolicy) policy).measure(this, children, constraints);
        }
        layerW[index] = Constraints.width(size);
        layerH[index] = Constraints.height(size);
        return size;
    }

    /** Sets where the layer inside layer index sits. */
    public void setInnerOffset(int index, int dx, int dy) {
        innerX[index] = dx;
        innerY[index] = dy;
    }

    public int layerWidth(int index) {
        return layerW[index];
    }

    public int layerHeight(int index) {
        return layerH[index];
    }

    /** Draws this node at its own origin: the element layers, then the children. */
    public void draw(AndroidCanvas canvas) {
        drawLayer(canvas, 0, 0, 0);
    }

    void drawLayer(AndroidCanvas canvas, int index, int ox, int oy) {
        if (index < elements.size()) {
            DrawScope scope = new CanvasDrawScope(canvas, Size.pack(layerW[index], layerH[index]));
            Modifier.Element element = elements.get(index);
            element.draw(scope, () -> {
                canvas.canvas.save();
                canvas.canvas.translate(innerX[index], innerY[index]);
                drawLayer(canvas, index + 1, ox + innerX[index], oy + innerY[index]);
                canvas.canvas.restore();
            });
            return;
        }
        // Children are drawn in list order, and overlays are skipped, while Compose's LayoutNode
        // orders children by zIndex.
        for (UiLayoutNode child : new ArrayList<>(children)) {
            if (child.element(UiElements.Overlay.class) != null) {
                continue;
            }
            canvas.canvas.save();
            canvas.canvas.translate(child.x - ox, child.y - oy);
            child.draw(canvas);
            canvas.canvas.restore();
        }
    }

    /** Position of this node's origin in the root. */
    public int absoluteX() {
        return parent == null ? x : parent.absoluteX() + x;
    }

    public int absoluteY() {
        return parent == null ? y : parent.absoluteY() + y;
    }

    /** The dialog overlays in this subtree, in composition order. */
    public void collectOverlays(List<UiLayoutNode> out) {
        for (UiLayoutNode child : children) {
            if (child.element(UiElements.Overlay.class) != null) {
                out.add(child);
            }
            child.collectOverlays(out);
        }
    }

    /** The first element of the given class, or null. */
    public <T> T element(Class<T> type) {
        for (Modifier.Element e : elements) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }
}
