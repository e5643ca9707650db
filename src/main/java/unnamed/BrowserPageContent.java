/*
 * One class plays two roles. The three-argument invoke composes the page: it remembers two
 * callbacks, lays out the address field, a Go button and a notice line, then embeds the held
 * WebView. An instance built with kind 4 is the Go action, whose no-argument invoke opens
 * urlState's text through BrowserPages.openAddress.
 */
package unnamed;

import android.webkit.WebView;

/**
 * The browser's page (kind 2): the address field with "Go", a loading line, and the WebView in
 * the space left. Kind 4 is "Go".
 */
public final class BrowserPageContent implements Function3, g70 {
    public final WebView webView;
    public final SnapshotMutableStateImpl canGoBack;
    public final SnapshotMutableStateImpl urlState;
    public final SnapshotMutableStateImpl loading;
    public final byte kind;

    public BrowserPageContent(WebView webView, SnapshotMutableStateImpl canGoBack, SnapshotMutableStateImpl urlState, SnapshotMutableStateImpl loading, byte kind) {
        this.webView = webView;
        this.canGoBack = canGoBack;
        this.urlState = urlState;
        this.loading = loading;
        this.kind = kind;
    }

    // Go: opens what the address field holds
    @Override
    public final Object invoke() {
        // The address is read when Go runs, so it opens the field's text as it stands then, not as
        // it was when the action was remembered.
        BrowserPages.openAddress(this.webView, (String) this.urlState.getValue());
        return Unit.INSTANCE;
    }

    // The page: (ColumnScope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SentinelValue empty = ComposerCompanion.empty;
        Object onUrl = composer.rememberedValue();
        if (onUrl == empty) {
            onUrl = new ClickAction(this.urlState, (byte) 0);
            composer.updateRememberedValue(onUrl);
        }
        // Remembered values are matched by call order, so this second read must stay after the one
        // for onUrl or the two callbacks would swap slots.
        Object go = composer.rememberedValue();
        if (go == empty) {
            go = new BrowserPageContent(this.webView, this.canGoBack, this.urlState, this.loading, (byte) 4);
            composer.updateRememberedValue(go);
        }
        // The same go action is handed to the field and to the button below, so both paths open
        // the address.
        StatusUiKt.InputField((String) this.urlState.getValue(), (Function1) onUrl,
                androidx.compose.foundation.layout.a.b(ModifierCompanion.INSTANCE, 1.0F), "an address on vnet", false, 0,
                (Callback) go, false, null, composer, 0, 1904);
        StatusUiKt.PillButton("Go", null, true, false, true, 0, (Callback) go, composer, 0, 42);
        StatusUiKt.NoticeBar((Boolean) this.loading.getValue() ? "loading..." : "", ColorConstants2.secondaryText, null,
                composer, 0, 4);
        UiNodes.androidView(composer, androidx.compose.foundation.layout.a.b, this.webView);
        return Unit.INSTANCE;
    }
}
