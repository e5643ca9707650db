/*
 * Holds only a shared singleton instance, with no state or behaviour.
 */
package unnamed;

// vchat: blocked buddies.
public final class BlockedScreen {
    public static final BlockedScreen INSTANCE = new BlockedScreen();
}
