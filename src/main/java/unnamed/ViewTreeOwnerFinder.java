/*
 * Packs sixteen unrelated one-argument functions into one Lambda subclass, choosing the body by
 * the kind byte. Kinds 0 to 4 convert between geometry types: vector to packed offset, rectangle
 * to four-component vector and back, and packed size to vector and back. Kinds 5, 7, 9 and 11 step
 * from a view to its parent view. Kinds 6, 8, 10 and 12 read a lifecycle, back-press dispatcher,
 * saved-state or view-model store owner from a view tag. Kinds 13 to 15 handle drag traversal, an
 * int and an Item, and any other kind throws.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import net.obsadex.vos.R;

// Several small lambdas share this class; kind selects the body.
public final class ViewTreeOwnerFinder extends Lambda implements Function1 {
    // Keys that PreferencePairs pairs up; their values are not in this tree (null).
    public static Object FIFTH_LEFT, FIFTH_RIGHT, SIXTH_RIGHT, NINTH_LEFT, NINTH_RIGHT;

    /**
     * Shared instances exist only for kinds 0 to 12. Each passes arity 1 to Lambda through the int
     * constructor.
     */
    public static final ViewTreeOwnerFinder KIND_0 = new ViewTreeOwnerFinder(1, (byte) 0);

    public static final ViewTreeOwnerFinder KIND_1 = new ViewTreeOwnerFinder(1, (byte) 1);

    public static final ViewTreeOwnerFinder KIND_2 = new ViewTreeOwnerFinder(1, (byte) 2);

    public static final ViewTreeOwnerFinder KIND_3 = new ViewTreeOwnerFinder(1, (byte) 3);

    public static final ViewTreeOwnerFinder KIND_4 = new ViewTreeOwnerFinder(1, (byte) 4);

    public static final ViewTreeOwnerFinder KIND_5 = new ViewTreeOwnerFinder(1, (byte) 5);

    public static final ViewTreeOwnerFinder KIND_6 = new ViewTreeOwnerFinder(1, (byte) 6);

    public static final ViewTreeOwnerFinder KIND_7 = new ViewTreeOwnerFinder(1, (byte) 7);

    public static final ViewTreeOwnerFinder KIND_8 = new ViewTreeOwnerFinder(1, (byte) 8);

    public static final ViewTreeOwnerFinder KIND_9 = new ViewTreeOwnerFinder(1, (byte) 9);

    public static final ViewTreeOwnerFinder KIND_10 = new ViewTreeOwnerFinder(1, (byte) 10);

    public static final ViewTreeOwnerFinder KIND_11 = new ViewTreeOwnerFinder(1, (byte) 11);

    public static final ViewTreeOwnerFinder KIND_12 = new ViewTreeOwnerFinder(1, (byte) 12);

    public final byte kind;

    /**
     * Ignores its first argument and always uses arity 1.
     */
    public ViewTreeOwnerFinder(Object unused, byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View it;
        Object result;
        switch (kind) {
            case 0:
                Vector2D vector = (Vector2D) obj;
                return new TimeSpan(LoadCallback.offsetOf(vector.x, vector.y));
            case 1:
                FloatRect rect = (FloatRect) obj;
                return new Vector4D(rect.left, rect.top, rect.right, rect.bottom);
            case 2:
                Vector4D vector4 = (Vector4D) obj;
                return new FloatRect(vector4.v1, vector4.v2, vector4.v3, vector4.v4);
            case 3:
                long j = ((OffsetValue2) obj).packedValue;
                // The width and height are unpacked from the packed long through OffsetValue2.
                return new Vector2D(OffsetValue2.getWidth(j), OffsetValue2.getHeight(j));
            case 4:
                Vector2D sizeVector = (Vector2D) obj;
                return new OffsetValue2(SizeUtils.sizeOf(sizeVector.x, sizeVector.y));
            case 5:
                it = (View) obj;
                result = it.getParent();
                // A parent that is not a View, such as the top of the hierarchy, yields null.
                return result instanceof View ? (View) result : null;
            case 6:
                it = (View) obj;
                result = it.getTag(R.id.view_tree_lifecycle_owner);
                // A missing tag, or one of another type, gives null rather than a
                // ClassCastException.
                return result instanceof LifecycleOwner ? (LifecycleOwner) result : null;
            case 7:
                it = (View) obj;
                result = it.getParent();
                return result instanceof View ? (View) result : null;
            case 8:
                it = (View) obj;
                result = it.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return result instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) result : null;
            case 9:
                it = (View) obj;
                result = it.getParent();
                return result instanceof View ? (View) result : null;
            case 10:
                it = (View) obj;
                result = it.getTag(R.id.view_tree_saved_state_registry_owner);
                return result instanceof SavedStateOwner ? (SavedStateOwner) result : null;
            case 11:
                it = (View) obj;
                result = it.getParent();
                return result instanceof View ? (View) result : null;
            case 12:
                it = (View) obj;
                result = it.getTag(R.id.view_tree_view_model_store_owner);
                return result instanceof ModelStoreOwner ? (ModelStoreOwner) result : null;
            case 13:
                DragTarget dragTarget = (DragTarget) obj;
                // An attached node has its child target cleared and is traversed into; a detached
                // node has its whole subtree skipped.
                if (dragTarget.node.attached) {
                    dragTarget.childTarget = null;
                    return TraversalAction.ContinueTraversal;
                } else {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
            case 14:
                ((Number) obj).intValue();
                // The cast only checks that the argument is a Number; the result is always null.
                return null;
            case 15:
                ((Item) obj).getClass();
                // Every Item gives true; a null argument throws at getClass().
                return Boolean.TRUE;
            default:
                ((Payload) obj).getClass();
                // throw null raises NullPointerException, so every unlisted kind fails, and a null
                // argument fails one step earlier at getClass().
                throw null;
        }
    }

    public ViewTreeOwnerFinder(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }
}
