/*
 * Passes the browser's five states on to VosWebViewClient unchanged.
 */
package unnamed;

import net.obsadex.vos.VosApp;

/**
 * The WebViewClient of the browser screen: VosWebViewClient over the screen's states, in the order
 * WebViewSetup passes them (loading, current url, address, can go back, title).
 */
public final class VwebClient extends VosWebViewClient {
    public VwebClient(VosApp vosApp, State loading, State currentUrl, State addressUrl, State canGoBack, State title) {
        // Each State is cast to ValueHolder, so the caller must pass states of that type, in
        // exactly this order; a swap would wire the wrong state.
        super(vosApp, (ValueHolder) loading, (ValueHolder) currentUrl, (ValueHolder) addressUrl, (ValueHolder) canGoBack, (ValueHolder) title);
    }
}
