/*
 * Holds two static ChangeDispatcher instances. getSharedNode reads sharedCache and, when it holds
 * null, stores a new empty NodeVector there before returning it. createFlowWrapper wraps a
 * callback, passing null as the second argument.
 */
package unnamed;

public abstract class ThreadLocalCaches {
    public static final ChangeDispatcher primaryCache = new ChangeDispatcher((byte) 18);
    public static final ChangeDispatcher sharedCache = new ChangeDispatcher((byte) 18);

    public static final NodeVector getSharedNode() {
        ChangeDispatcher changeDispatcher = sharedCache;
        NodeVector resourcePool = (NodeVector) changeDispatcher.get();
        if (resourcePool == null) {
            resourcePool = new NodeVector(new NodeEntry[0]);
            changeDispatcher.set(resourcePool);
        }
        return resourcePool;
    }

    public static final FlowWrapper createFlowWrapper(Callback callback) {
        return new FlowWrapper(callback, null);
    }
}
