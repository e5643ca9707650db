/*
 * Stores the bookmark in the address state, then loads it into the WebView with
 * BrowserPages.openAddress.
 */
package unnamed;

import android.webkit.WebView;

/**
 * A bookmark in the browser menu (kind 4): opens it.
 */
public final class OpenBookmarkAction implements g70 {
    public final String bookmark;
    public final SnapshotMutableStateImpl urlState;
    public final WebView webView;
    public final byte kind;

    public OpenBookmarkAction(String bookmark, SnapshotMutableStateImpl urlState, WebView webView, byte kind) {
        this.bookmark = bookmark;
        this.urlState = urlState;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Setting the state first keeps the shown address in step with the page being opened.
        this.urlState.setValue(this.bookmark);
        BrowserPages.openAddress(this.webView, this.bookmark);
        return Unit.INSTANCE;
    }
}
