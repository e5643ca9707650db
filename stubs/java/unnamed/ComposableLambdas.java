// Stand-in for Compose's rememberComposableLambda: one lambda object per call site, given the newest block each pass.
package unnamed;

public final class ComposableLambdas {
    public static nq remember(int key, Object block, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof nq)) {
            slot = new nq(key, true, block);
            composer.updateRememberedValue(slot);
        }
        nq lambda = (nq) slot;
        lambda.update(block);
        return lambda;
    }
}
