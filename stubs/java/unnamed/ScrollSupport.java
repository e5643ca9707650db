// Stand-in for Compose's rememberScrollState() and Modifier.verticalScroll(state).
package unnamed;

public final class ScrollSupport {
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }

    public static ElementChain scrollable(qp0 modifier, ScrollState state) {
        return modifier.d(new UiElements.VerticalScroll(state, false));
    }
}
