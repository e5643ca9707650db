/*
 * A singleton whose resources call builds a new IconResources each time from the icon sheet and
 * symbol sheet held by the running app's asset store.
 */
package unnamed;

// The sprite sheets the icons and symbols are cut from.
public final class AppResources {
    public static final AppResources INSTANCE = new AppResources();

    public static final AppResources current() {
        return INSTANCE;
    }

    public final IconResources resources() {
        AssetStore store = AppHolder.current().getAppAssets();
        return new IconResources(store.iconSheet, store.symbolSheet);
    }
}
