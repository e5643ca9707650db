// Stand-in for Compose's rememberLazyListState() in the kr world.
package unnamed;

public final class LazyListStateKt {
    public static ScrollState a(kr composer) {
        return ScrollState.remember(composer);
    }
}
