// Stand-in for Compose's ComposeScrollCaptureCallback; this stand-in captures nothing.
package unnamed;

import android.graphics.Rect;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

public final class ComposeScrollCaptureCallback implements android.view.ScrollCaptureCallback {
    public final Object node;
    public final IntRect viewport;
    public final ContextScope scope;
    public final ScrollCaptureHelper helper;

    public ComposeScrollCaptureCallback(Object node, IntRect viewport, ContextScope scope, ScrollCaptureHelper helper) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.helper = helper;
    }

    public void onScrollCaptureSearch(android.os.CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(viewport.a, viewport.b, viewport.c, viewport.d));
    }

    public void onScrollCaptureStart(ScrollCaptureSession session, android.os.CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    public void onScrollCaptureImageRequest(ScrollCaptureSession session, android.os.CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // The session's surface is never drawn and an empty area is reported, where Compose
        // scrolls the node and renders the requested area.
        onComplete.accept(new Rect());
    }

    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
