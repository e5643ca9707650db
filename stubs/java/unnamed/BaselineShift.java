// Stand-in for Compose's BaselineShift (a float multiplier).
package unnamed;

public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }
}
