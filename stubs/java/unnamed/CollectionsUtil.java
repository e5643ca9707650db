// Stand-in for a merged holder; here Compose's Canvas(modifier, onDraw).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionsUtil {
    // The browser's list helpers (vos): listOf(items) keeping nulls, and a collection's size
    public static java.util.List D(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static int n(java.util.Collection items) {
        return items.size();
    }

    // Kotlin's Intrinsics.areEqual as the node-emission code compares key hashes.
    public static boolean equalsValue(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    // lateinit's error under the name StatusUiKt uses.
    public static void throwUninitialized(String name) {
        Equality.throwUninitialized(name);
    }

    // Kotlin's Intrinsics.areEqual (app logic: OpTask's pairing replies).
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Modifier.scrollable(state, orientation, ...): the host drags the scroll element itself (compose UI).
    public static ElementChain scrollable(qp0 modifier, Object state, Orientation orientation, boolean enabled, boolean reverse,
            Object flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        // Every argument but the modifier is ignored. Compose's scrollable adds drag and fling
        // handling driven by the state, orientation and enabled flag.
        return modifier.d(EmptyElement.INSTANCE);
    }

    // lateinit's error: the named property was read before it was set.
    public static void missing(String name) {
        Equality.throwUninitialized(name);
    }

    // A protocol line's fields as a list (app logic: BuddyActionTask's HISTREQ).
    public static java.util.List buildRequest(Object... fields) {
        return new java.util.ArrayList(java.util.Arrays.asList(fields));
    }

    public static void canvas(qp0 modifier, Function1 onDraw, Composer composer, int changed) {
        UiNodes.canvas(composer, modifier, onDraw);
    }
}
