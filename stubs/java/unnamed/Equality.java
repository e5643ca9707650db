// Stand-in for kotlin's Intrinsics.areEqual and CollectionsKt helpers (merged holder).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    // The shared Sync instance for a context, as a completed future (ActionDispatcher2 kind 7).
    public static java.util.concurrent.Future fetchInstance(android.content.Context context) {
        return java.util.concurrent.CompletableFuture.completedFuture(Sync.INSTANCE);
    }

    public static void pinnableItem(Object key, int index, Object pinned, ComposableLambda content, Composer composer, int changed) { content.invoke(composer, changed); }
    public static LayoutSpec defaultLayoutSpec() { return new LayoutSpec(); }
    // LazyColumn(modifier, state, reverseLayout) { content } (compose UI)
    public static void Button(int changed, int defaults, Object contentPadding, Object arrangement, Composer composer,
            Object alignment, Function1 content, Object state, qp0 modifier, Object fling, boolean reverseLayout,
            boolean userScroll) {
        ItemScope.lazyColumn(composer, content, state, modifier, reverseLayout);
    }

    public static void Box(int changed, int defaults, Object contentPadding, Object arrangement, Composer composer,
            Object alignment, Function1 content, Object state, qp0 modifier, Object fling, boolean reverseLayout,
            boolean userScroll) {
        ItemScope.lazyColumn(composer, content, state, modifier, reverseLayout);
    }

    // Canvas(modifier, onDraw) (compose UI)
    public static void canvas(qp0 modifier, Function1 onDraw, Composer composer, int changed) {
        UiNodes.canvas(composer, modifier, onDraw);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean identical(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean k(Object a, Object b) {
        return areEqual(a, b);
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static List listOfAll(Object[] items) {
        return Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List toSet(Object[] items) {
        return Arrays.asList(items);
    }

    /** collectionSizeOrDefault: the capacity HtmlSpanParser gives its list of spans. */
    public static int copyOf(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
