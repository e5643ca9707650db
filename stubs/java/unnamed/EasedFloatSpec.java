// Stand-in for a float animation spec with an easing.
package unnamed;

public final class EasedFloatSpec {
    public final Easing easing;

    public EasedFloatSpec(Easing easing) {
        this.easing = easing;
    }
}
