// Stand-in for the Compose host view as the hover handler sees it.
package unnamed;

public class HoverView extends android.view.View {
    public android.view.MotionEvent lastEvent;
    public long lastMoveTime;
    public Runnable moveRunnable;

    public HoverView(android.content.Context context) {
        super(context);
    }

    public static Object resolveResult(HoverView view) {
        return Unit.INSTANCE;
    }
}
