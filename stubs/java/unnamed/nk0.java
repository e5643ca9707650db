// Stand-in for Compose's rememberLazyListState() in the kr world.
package unnamed;

public final class nk0 {
    public static ScrollState a(kr composer) {
        return ScrollState.remember(composer);
    }
}
