/*
 * Builds a vertically scrolling modifier during composition from one ScrollState. A
 * ScrollSemanticsElement comes first, CollectionsUtil.scrollable with Orientation.Vertical is
 * built over it, and a ScrollingLayoutElement is appended last. f brackets this work between the
 * composer's P and o(false). It never reads its modifier or changed arguments.
 */
package androidx.compose.foundation;

import unnamed.CollectionsUtil;
import unnamed.ComposeLambda2;
import unnamed.ScrollState;
import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.qp0;
import unnamed.Orientation;

// Vertical scrolling with scroll semantics and scrolling layout for the given scroll state
public final class VerticalScrollFactory extends Lambda implements ComposeLambda2 {
    /**
     * The one scroll state feeds the semantics, scrolling and layout elements.
     */
    public final ScrollState scrollState;

    /**
     * The arity 3 passed to Lambda matches the three arguments of f.
     */
    public VerticalScrollFactory(ScrollState scrollState) {
        super(3);

        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        Composer $composer = (Composer) composer;

        // P is paired with the o(false) below.
        $composer.P(1478351300);
        qp0 scrolling = new ScrollSemanticsElement(scrollState);

        // The order is semantics first, then the vertical scrollable, then the layout element
        // appended last; the composer is passed because scrollable reads it.
        qp0 scrollable = CollectionsUtil.scrollable(
                scrolling, scrollState, Orientation.Vertical, true, false, null, scrollState.c, $composer
        );

        // Built from the same ScrollState instance as the semantics element and the scrollable
        // part.
        qp0 scrollingLayout = new ScrollingLayoutElement(scrollState);

        // The layout element is added after scrollable.
        qp0 composed = scrollable.d(scrollingLayout);

        $composer.o(false);

        return composed;
    }

}
