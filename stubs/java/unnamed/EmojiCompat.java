// Stand-in for EmojiCompat's get(): the stand-in has no instance to check.
package unnamed;

public final class EmojiCompat {
    public static void get() {}
}
