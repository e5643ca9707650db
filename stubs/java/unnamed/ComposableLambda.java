// Stand-in for Compose's ComposableLambda: a stable holder of a composable block (2, 3 or 4 arguments), called inside a group keyed by its key.
package unnamed;

public class ComposableLambda implements ComposeSlot, ScopedContent, Function4 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * This only swaps the block. When tracked, Compose's update also invalidates the scopes that
     * called the old block.
     */
    public void update(Object block) {
        this.block = block;
    }

    private Object open(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).start(key, null);
        }
        return composer;
    }

    private Object close(Object composer, Object result) {
        if (composer instanceof Composer) {
            ((Composer) composer).end(false);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return close(open(composer), ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return close(open(composer), ((Callback) block).invoke(scope, composer, changed));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return close(open(composer), ((Function4) block).invoke(scope, index, composer, changed));
    }
}
