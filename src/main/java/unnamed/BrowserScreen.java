/*
 * Exposes one shared INSTANCE and carries no fields or methods.
 */
package unnamed;

// vweb: the browser, at the home page.
public final class BrowserScreen {
    public static final BrowserScreen INSTANCE = new BrowserScreen();
}
