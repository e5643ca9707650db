/*
 * Static forwarders to android.graphics.RenderNode methods, most passing their argument straight
 * through; a few fix the value themselves, such as the node name, the rotation of 0 and
 * overlapping rendering.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void setCameraDistance(RenderNode node, float f) {
        node.setCameraDistance(f);
    }

    public static void setPivotX(RenderNode node, float f) {
        node.setPivotX(f);
    }

    public static RenderNode createRenderNode() {
        // The name "Compose" only labels the node for debugging tools.
        return new RenderNode("Compose");
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0F);
    }

    public static void setScaleY(RenderNode node, float f) {
        node.setScaleY(f);
    }

    /**
     * Shifts left and right by the same offset, moving the node horizontally without changing its
     * width.
     */
    public static void offsetLeftAndRight(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    /**
     * Always passes true and returns RenderNode's result, which reports whether the value changed.
     */
    public static boolean setHasOverlappingRendering(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }

    public static void setAlpha(RenderNode node, float f) {
        node.setAlpha(f);
    }

    public static void setSpotShadowColor(RenderNode node, int i) {
        node.setSpotShadowColor(i);
    }

    public static void setScaleX(RenderNode node, float f) {
        node.setScaleX(f);
    }
}
