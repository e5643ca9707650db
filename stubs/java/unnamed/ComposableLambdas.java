// Stand-in for Compose's rememberComposableLambda: one lambda object per call site, given the newest block each pass.
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ComposableLambda)) {
            slot = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(slot);
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        lambda.update(block);
        return lambda;
    }
}
