package unnamed;

import android.webkit.WebView;

import net.obsadex.vos.VosApp;

public final class WebViewSetup implements Mapper {
	public final WebView webView;
	public final StateValue pageState;
	public final StateValue historyState;
	public final StateValue urlState;
	public final VosApp app;
	public final StateValue loadState;
	public final StateValue errorState;
	public final ActivityResultLauncher chrome;
	public final StateValue progressState;

	public WebViewSetup(WebView webView, StateValue pageState,
			StateValue historyState, StateValue urlState,
			VosApp vosApp, StateValue loadState, StateValue errorState,
			ActivityResultLauncher chrome, StateValue progressState) {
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
		// The bridge and clients are set before the first load, since a JavaScript interface only
		// shows up in pages loaded after it is added.
		this.webView.addJavascriptInterface(
				new WebBridge(this.webView, this.pageState, this.historyState, this.urlState), "vweb");
		this.webView.setWebViewClient(
				new VwebClient(this.app, this.pageState, this.historyState, this.urlState,
						this.loadState, this.errorState));
		this.webView.setWebChromeClient(new VwebChromeClient(this.chrome, this.progressState));
		// The first page comes from the current url state.
		BrowserPages.load(this.webView, (String) this.urlState.getValue());
		return new WebViewDisposeAction(this.webView, (byte) 11);
	}
}
