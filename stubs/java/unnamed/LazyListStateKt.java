// Stand-in for Compose's rememberLazyListState().
package unnamed;

public final class LazyListStateKt {
    public static ScrollState a(kr composer) {
        return ScrollState.remember(composer);
    }
}
