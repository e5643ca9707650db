/*
 * Bridges WebView file inputs to an activity-result launcher. onShowFileChooser parks the page's
 * callback in the shared fileChooser state, which must be writable. It then launches the picker
 * with one MIME type. The screen's result handler later answers that callback, and only one
 * callback is held at a time.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands a page's file input to the system picker. The page's callback waits in fileChooser until
 * the launcher's result comes back (the screen's result callback answers it and clears it).
 */
public final class VwebChromeClient extends WebChromeClient {
    public final ActivityResultLauncher launcher;
    public final State fileChooser;

    public VwebChromeClient(ActivityResultLauncher launcher, State fileChooser) {
        this.launcher = launcher;
        this.fileChooser = fileChooser;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, android.webkit.ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser still open is answered with nothing, so its page does not wait forever.
        android.webkit.ValueCallback<Uri[]> pending = (android.webkit.ValueCallback<Uri[]>) fileChooser.getValue();
        if (pending != null) {
            pending.onReceiveValue(null);
        }
        ((MutableState) fileChooser).setValue(filePathCallback);
        // One accepted type is passed on; none, or several, let the user pick any file.
        String[] types = fileChooserParams.getAcceptTypes();
        String type = types != null && types.length == 1 && !types[0].isEmpty() ? types[0] : "*/*";
        launcher.launch(type);
        // Returning true tells the WebView that this client took the request and will answer
        // filePathCallback.
        return true;
    }
}
