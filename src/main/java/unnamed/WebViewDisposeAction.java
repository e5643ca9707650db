/*
 * Teardown lambda for the browser's WebView. invoke stops any load, then removes the "vweb"
 * interface.
 */
package unnamed;

import android.webkit.WebView;

/**
 * onDispose of the browser's WebView setup (kind 11): the page stops and the bridge is taken away,
 * so a page left behind can no longer post.
 */
public final class WebViewDisposeAction implements Function0 {
    public final WebView webView;
    public final byte kind;

    public WebViewDisposeAction(WebView webView, byte kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        webView.stopLoading();
        // The name must match the one WebBridge is added under, or the bridge stays reachable.
        webView.removeJavascriptInterface("vweb");
        return Unit.INSTANCE;
    }
}
