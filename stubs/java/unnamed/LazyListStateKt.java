// Stand-in for Compose's rememberLazyListState().
package unnamed;

public final class LazyListStateKt {
    public static ScrollState a(Composer composer) {
        return ScrollState.remember(composer);
    }
}
