// Stand-in for Compose's PointerInputEvent: the pointers of one motion event.
package unnamed;

public final class PointerInputEvent {
    public final java.util.List pointers;
    public final android.view.MotionEvent motionEvent;
    public final byte kind;

    public PointerInputEvent(java.util.List pointers, android.view.MotionEvent motionEvent, byte kind) {
        this.pointers = pointers;
        this.motionEvent = motionEvent;
        this.kind = kind;
    }
}
