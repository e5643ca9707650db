// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER (kr world: J).
package unnamed;

public final class xh {
    public static final Object J = new Object();
}
