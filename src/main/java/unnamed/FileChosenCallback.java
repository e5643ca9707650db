/*
 * Completes a pending WebView file request: the ValueCallback held in fileChooserState gets the
 * chosen Uri in a one-element array, or null when none was chosen.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * The file picked for a web form (kind 19) goes back to the page that asked; none cancels.
 */
public final class FileChosenCallback implements Function1 {
    public final SnapshotMutableStateImpl fileChooserState;
    public final byte kind;

    public FileChosenCallback(SnapshotMutableStateImpl fileChooserState, byte kind) {
        this.fileChooserState = fileChooserState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        ValueCallback callback = (ValueCallback) this.fileChooserState.getValue();
        if (callback != null) {
            callback.onReceiveValue(uri == null ? null : new Uri[]{(Uri) uri});
            // Clearing the state makes any later result for the same request a no-op, since
            // callback is then null.
            this.fileChooserState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
