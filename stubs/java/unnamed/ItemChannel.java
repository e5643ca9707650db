// Stand-in for Compose's composed combinedClickable(onLongClick, onClick) factory (callers: buddy rows, message bubbles).
package unnamed;

public final class ItemChannel implements ComposeLambda2 {
    final Callback onKeyEvent;
    final Callback onPreviewKeyEvent;

    public ItemChannel(Callback onKeyEvent, Callback onPreviewKeyEvent, byte kind) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.CombinedClickableElement(null, null, onKeyEvent, onPreviewKeyEvent);
    }
}
