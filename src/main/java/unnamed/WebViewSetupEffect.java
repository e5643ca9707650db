/*
 * Effect lambda for the browser. The constructor builds one WebViewSetup from the WebView, its
 * states, the app, the launcher and the file-chooser state. Each invoke hands its scope to that
 * setup and returns whatever it returns.
 */
package unnamed;

import android.webkit.WebView;

import net.obsadex.vos.VosApp;

/**
 * The browser's disposable effect: joins the WebView to vnet and loads the first page, as
 * WebViewSetup does.
 */
public final class WebViewSetupEffect implements Function1 {
    public final WebViewSetup setup;

    public WebViewSetupEffect(WebView webView, SnapshotMutableStateImpl loadingState, SnapshotMutableStateImpl currentUrlState, SnapshotMutableStateImpl urlState, VosApp app, SnapshotMutableStateImpl canGoBackState,
            SnapshotMutableStateImpl titleState, ManagedLauncher launcher, SnapshotMutableStateImpl fileChooserState) {
        // Built once here, so every invoke reuses the same setup object.
        this.setup = new WebViewSetup(webView, loadingState, currentUrlState,
                urlState, app, canGoBackState, titleState, launcher,
                fileChooserState);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.setup.invoke(scope);
    }
}
