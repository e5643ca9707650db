// Stand-in for a merged holder; here Compose's produceState (N).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yo {
    public static AnimationSpec s(AnimationSpec spec) { return spec; }

    // LazyColumn(modifier, state, reverseLayout) { content } (compose UI)
    public static void g(int changed, int defaults, Object contentPadding, Object arrangement, Composer composer, Object alignment,
            Function1 content, ScrollState state, qp0 modifier, Object fling, boolean reverseLayout, boolean userScroll) {
        // Content padding, arrangement, alignment, fling behavior and userScrollEnabled are
        // ignored in this stub, while Compose's LazyColumn applies them.
        ItemScope.lazyColumn(composer, content, state, modifier, reverseLayout);
    }

    // Canvas(modifier, onDraw) (compose UI)
    public static void b(qp0 modifier, Object onDraw, Composer composer, int changed) {
        UiNodes.canvas(composer, modifier, onDraw);
    }

    // kotlin's Intrinsics.areEqual and CollectionsKt (listOf, collectionSizeOrDefault)
    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static java.util.List C(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List D(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static int n(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }

    public static SnapshotMutableStateImpl N(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return wf0.produce(composer, initial, producer, key1, key2);
    }
}
