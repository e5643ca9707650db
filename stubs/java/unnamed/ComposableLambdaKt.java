// Stand-in for Compose's rememberComposableLambda under another holder name.
package unnamed;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
