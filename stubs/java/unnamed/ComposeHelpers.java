// Stand-in for Compose's "set the composite key hash on the node" under another holder name.
package unnamed;

public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }
}
