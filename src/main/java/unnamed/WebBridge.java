/*
 * JavaScript bridge that carries a page's form POST over vnet. post marks the page as loading and
 * converts the action to its vos form. It then runs OpTask on a new thread, which fetches the
 * answer and loads it into webView.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The "vweb" object pages see. The form script of BrowserPages.wrapPage hands every POST form to
 * post(action, body); the request goes over vnet on its own thread (OpTask kind 13), which loads
 * the answer into the WebView.
 */
public final class WebBridge {
    public final WebView webView;
    public final State loading;
    public final State currentUrl;
    public final State addressUrl;

    public WebBridge(WebView webView, State loading, State currentUrl, State addressUrl) {
        this.webView = webView;
        this.loading = loading;
        this.currentUrl = currentUrl;
        this.addressUrl = addressUrl;
    }

    /**
     * Runs on the WebView's JavaScript thread, not the main thread. loading becomes true before
     * the fetch thread starts, and each call gets its own thread named vweb-post.
     */
    @JavascriptInterface
    public final void post(String action, String body) {
        ((MutableState) loading).setValue(Boolean.TRUE);
        // The page knows only the http form of the address; the fetch takes the vos form.
        new Thread(new OpTask(BrowserPages.toVosUrl(action), body, webView, (byte) 13), "vweb-post").start();
    }
}
