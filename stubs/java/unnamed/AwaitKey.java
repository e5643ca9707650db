// Stand-in for a key that CoroutineUtil.awaitOn waits on.
package unnamed;

public final class AwaitKey {
    public static final AwaitKey DEFAULT = new AwaitKey();
}
