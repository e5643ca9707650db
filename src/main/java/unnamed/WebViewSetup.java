/*
 * Effect body that wires a WebView to shared states: it installs a JavaScript bridge named vweb, a
 * page client and a chrome client, loads the current URL, and returns the action that disposes of
 * the view.
 */
package unnamed;

import android.webkit.WebView;

import net.obsadex.vos.VosApp;

public final class WebViewSetup implements Mapper {
	public final WebView webView;
	public final State pageState;
	public final State historyState;
	public final State urlState;
	public final VosApp app;
	public final State loadState;
	public final State errorState;
	public final ActivityResultLauncher chrome;
	public final State progressState;

	public WebViewSetup(WebView webView, State pageState,
			State historyState, State urlState,
			VosApp vosApp, State loadState, State errorState,
			ActivityResultLauncher chrome, State progressState) {
		this.webView = webView;
		this.pageState = pageState;
		this.historyState = historyState;
		this.urlState = urlState;
		this.app = vosApp;
		this.loadState = loadState;
		this.errorState = errorState;
		this.chrome = chrome;
		this.progressState = progressState;
	}

	@Override
	public final Object invoke(Object obj) {
		((DisposableEffectScope) obj).getClass();
		// The bridge and clients are set before the load, so the first page load already reports
		// to them.
		this.webView.addJavascriptInterface(
				new WebBridge(this.webView, this.pageState, this.historyState, this.urlState), "vweb");
		this.webView.setWebViewClient(
				new VwebClient(this.app, this.pageState, this.historyState, this.urlState,
						this.loadState, this.errorState));
		this.webView.setWebChromeClient(new VwebChromeClient(this.chrome, this.progressState));
		// The URL is read once here, and this call does not load again when urlState changes
		// later.
		BrowserPages.load(this.webView, (String) this.urlState.getValue());
		return new WebViewDisposeAction(this.webView, (byte) 11);
	}
}
