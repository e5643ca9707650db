// Stand-in for Compose's ComposableLambda in the kr world: i(composer, changed), f(scope, composer, changed).
package unnamed;

public class nq extends ComposableLambda {
    public nq(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
