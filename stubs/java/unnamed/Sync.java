// Stand-in for the shared instance a context flushes when it goes away (ActionDispatcher2 kind 7).
package unnamed;

public final class Sync {
    public static final Sync INSTANCE = new Sync();

    public void flush() {
    }
}
