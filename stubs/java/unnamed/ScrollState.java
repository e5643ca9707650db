// Stand-in for Compose's ScrollState and LazyListState: a pixel offset the host changes on drags, clamped to the content.
package unnamed;

public class ScrollState {
    /** Its interaction source, as foundation's verticalScroll names it. */
    public final MutableInteractionSource c = new MutableInteractionSource();
    public int value;
    public int maxValue;

    public void setMax(int max) {
        maxValue = max;
        value = Math.max(0, Math.min(value, max));
    }

    /** Scrolls by delta pixels (positive = towards the end); returns the amount used. */
    public int scrollBy(int delta) {
        int old = value;
        value = Math.max(0, Math.min(maxValue, value + delta));
        return value - old;
    }

    public void scrollTo(int px) {
        value = Math.max(0, Math.min(maxValue, px));
    }

    /** remember { ScrollState() } */
    public static ScrollState remember(Object composerObj) {
        Composer composer = (Composer) composerObj;
        // Plain remember, no rememberSaveable as in Compose, so the offset is not saved.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScrollState)) {
            slot = new ScrollState();
            composer.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }
}
