// Stand-in for Compose's Key(nativeKeyCode): the code in the high 32 bits.
package unnamed;

public final class NativeKeyCodes {
    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
