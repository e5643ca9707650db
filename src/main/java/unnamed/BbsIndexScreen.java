/*
 * Holds only a shared singleton instance, with no state or behaviour.
 */
package unnamed;

// The bbs: forum index.
public final class BbsIndexScreen {
    public static final BbsIndexScreen INSTANCE = new BbsIndexScreen();
}
