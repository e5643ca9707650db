// Stand-in for a text cursor's blink state (visibility 0 or 1).
package unnamed;

public class BlinkState {
    public final FloatCell visibility = new FloatCell(0.0F);
}
