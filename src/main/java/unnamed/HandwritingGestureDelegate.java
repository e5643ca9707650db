/*
 * Forwards an input connection's two handwriting-gesture calls to the wrapped connection held by
 * the parent delegate. Performing goes through ComposeLayout.performGesture, while previewing
 * calls the wrapped connection directly.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends InputConnectionDelegate {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        WrappedInputConnection inputConnection = this.connection;
        // With no wrapped connection nothing is performed, and the consumer is never given a
        // result code.
        if (inputConnection != null) {
            ComposeLayout.performGesture(inputConnection, handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        WrappedInputConnection inputConnection = this.connection;
        // With no wrapped connection the preview is reported as not handled by returning false.
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingGestureDelegate(WrappedInputConnection inputConnection, EditorWrapper editorWrapper) {
        super(inputConnection, editorWrapper);
    }
}
