// Stand-in for Compose's rememberComposableLambda (x).
package unnamed;

public final class gw1 {
    public static ts0 q(ts0 node) { return node; }

    public static ComposableLambda x(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
