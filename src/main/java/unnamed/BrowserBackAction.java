/*
 * Moves the captured WebView one page back in its history through WebView.goBack each time the
 * action runs, then returns Unit.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Back inside the browser (kind 1): the page before this one.
 */
public final class BrowserBackAction implements g70 {
    public final WebView webView;
    public final byte kind;

    public BrowserBackAction(WebView webView, byte kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.webView.goBack();
        return Unit.INSTANCE;
    }
}
