// Stand-in for Compose's ComposeView: an android View hosting a composition; measures, lays out and draws the node tree, and routes taps and drags.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's ComposeView, composition begins as soon as content is set, even before the view
 * is attached. Touches reach only enabled clickable and vertical-scroll elements, not every
 * pointer-input modifier on the hit path.
 */
public class ComposeHostView extends ViewGroup {
    public final UiLayoutNode root = new UiLayoutNode();
    public Composer composition;

    private UiLayoutNode pressedNode;
    private ClickableElement pressed;
    private UiElements.VerticalScroll scroller;
    private float downY, lastY;
    private boolean dragging, longPressed;
    private final Runnable longPress = this::onLongPress;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        float density = context.getResources().getDisplayMetrics().density;
        UiUtils.density = density;
        ColorConverter.density = density;
        ColorConverter.scaleFactor = density;
        DisplayScale.density = density;
        UiSupport.pixelSize = density;
        root.measurePolicy = UiMeasurePolicy.box(Alignment.TopStart, false);
    }

    /**
     * The parent context is ignored, so this composition never inherits from an enclosing one,
     * whereas Compose keeps it as the composition's parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        if (composition == null) {
            composition = new Composer(getContext(), root);
            composition.onApplied = () -> {
                requestLayout();
                invalidate();
            };
        }
        composition.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        root.measure(Constraints.of(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        setMeasuredDimension(resolveSize(root.width, widthSpec), resolveSize(root.height, heightSpec));
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        relayout();
    }

    /** Measures and places the tree at the view's size. */
    public void relayout() {
        root.measure(Constraints.fixed(getWidth(), getHeight()));
        root.x = 0;
        root.y = 0;
        for (UiLayoutNode overlay : overlays()) {
            UiElements.Overlay element = overlay.element(UiElements.Overlay.class);
            element.open = true;
            overlay.measure(Constraints.fixed(getWidth(), getHeight()));
            element.open = false;
            overlay.x = -overlay.parent.absoluteX();
            overlay.y = -overlay.parent.absoluteY();
        }
        List<View> views = new ArrayList<>();
        placeViews(root, views);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewInLayout(getChildAt(i));
            }
        }
        invalidate();
    }

    /** Makes each AndroidView's view a child view, laid out at its node's bounds. */
    private void placeViews(UiLayoutNode node, List<View> views) {
        UiElements.Hosted hosted = node.element(UiElements.Hosted.class);
        if (hosted != null) {
            View view = hosted.view;
            views.add(view);
            if (view.getParent() != this) {
                addViewInLayout(view, -1, generateDefaultLayoutParams());
            }
            view.measure(MeasureSpec.makeMeasureSpec(node.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(node.height, MeasureSpec.EXACTLY));
            int x = node.absoluteX(), y = node.absoluteY();
            view.layout(x, y, x + node.width, y + node.height);
        }
        for (UiLayoutNode child : node.children) {
            placeViews(child, views);
        }
    }

    private List<UiLayoutNode> overlays() {
        List<UiLayoutNode> list = new ArrayList<>();
        root.collectOverlays(list);
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AndroidCanvas ui = new AndroidCanvas(canvas);
        root.draw(ui);
    }

    /** Child views above the tree, dialogs above both. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (UiLayoutNode overlay : overlays()) {
            overlay.draw(new AndroidCanvas(canvas));
        }
    }

    /** While a dialog is open, its taps are the host's, not a child view's. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !overlays().isEmpty();
    }

    /** The nodes from the root (or the top dialog) down to the deepest node containing (x, y); empty if none. */
    public List<UiLayoutNode> hitPath(float x, float y) {
        List<UiLayoutNode> path = new ArrayList<>();
        List<UiLayoutNode> overlays = overlays();
        if (overlays.isEmpty()) {
            hit(root, 0, 0, x, y, path);
        } else {
            hit(overlays.get(overlays.size() - 1), 0, 0, x, y, path);
        }
        return path;
    }

    private static boolean hit(UiLayoutNode node, int ax, int ay, float x, float y, List<UiLayoutNode> path) {
        if (x < ax || y < ay || x >= ax + node.width || y >= ay + node.height) {
            return false;
        }
        path.add(node);
        for (int i = node.children.size() - 1; i >= 0; i--) {
            UiLayoutNode child = node.children.get(i);
            if (hit(child, ax + child.x, ay + child.y, x, y, path)) {
                break;
            }
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = null;
                scroller = null;
                for (UiLayoutNode node : hitPath(event.getX(), y)) {
                    for (Modifier.Element e : node.elements) {
                        if (e instanceof ClickableElement && ((ClickableElement) e).enabled) {
                            pressed = (ClickableElement) e;
                            pressedNode = node;
                        } else if (e instanceof UiElements.VerticalScroll) {
                            scroller = (UiElements.VerticalScroll) e;
                        }
                    }
                }
                downY = lastY = y;
                dragging = false;
                longPressed = false;
                setPressed(true);
                if (pressed != null && pressed.onLongClick != null) {
                    postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && scroller != null
                        && Math.abs(y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    setPressed(false);
                    removeCallbacks(longPress);
                }
                if (dragging) {
                    int delta = Math.round(lastY - y);
                    scroller.state.scrollBy(scroller.reverse ? -delta : delta);
                    relayout();
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                setPressed(false);
                if (!dragging && !longPressed && pressed != null && pressed.onClick != null
                        && hitPath(event.getX(), y).contains(pressedNode)) {
                    pressed.onClick.invoke();
                    performClick();
                }
                pressed = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                setPressed(false);
                pressed = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    public void setPressed(boolean value) {
        super.setPressed(value);
        if (pressed != null && pressed.interactionSource != null) {
            pressed.interactionSource.setPressed(value);
        }
    }

    private void onLongPress() {
        if (pressed != null && pressed.onLongClick != null && !dragging) {
            longPressed = true;
            setPressed(false);
            pressed.onLongClick.invoke();
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInput.active();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return TextInput.connect(this, outAttrs);
    }
}
