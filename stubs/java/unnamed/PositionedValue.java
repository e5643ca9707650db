// Stand-in for ZXing's DataCharacter-like base: a value with a position.
package unnamed;

public class PositionedValue {
    public final int value;

    public PositionedValue(int value) {
        this.value = value;
    }
}
