// Stand-in for the API 29 MotionEvent calls: a(event, i) is the raw (screen) position of pointer i.
package unnamed;

public final class cq0 {
    public static final cq0 a = new cq0();

    public long a(android.view.MotionEvent event, int index) {
        return Size.pack(event.getRawX(index), event.getRawY(index));
    }
}
