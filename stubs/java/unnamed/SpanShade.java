// Stand-in for Compose's FontStyle (an int value).
package unnamed;

public class SpanShade {
    public final int value;

    public SpanShade(int value) {
        this.value = value;
    }
}
