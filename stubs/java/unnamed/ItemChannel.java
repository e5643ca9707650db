// Stand-in for Compose's onKeyEvent/onPreviewKeyEvent composed factory; key events are not routed, so it adds nothing.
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
        return EmptyElement.INSTANCE;
    }
}
