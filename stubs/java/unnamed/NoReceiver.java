// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package unnamed;

public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
