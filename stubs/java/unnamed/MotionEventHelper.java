// Stand-in for the API 29 MotionEvent calls: toRawOffset(event, i) is the raw (screen) position of pointer i.
package unnamed;

public final class MotionEventHelper {
    public static final MotionEventHelper INSTANCE = new MotionEventHelper();

    public long toRawOffset(android.view.MotionEvent event, int index) {
        return Size.pack(event.getRawX(index), event.getRawY(index));
    }
}
