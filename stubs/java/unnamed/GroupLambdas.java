// Stand-in for Compose's rememberComposableLambda under another holder name.
package unnamed;

public final class GroupLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
