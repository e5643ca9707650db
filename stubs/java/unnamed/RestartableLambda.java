// Stand-in for Compose's ComposableLambda under another name.
package unnamed;

public final class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
