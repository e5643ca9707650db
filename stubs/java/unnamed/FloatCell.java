// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float whose changes recompose.
package unnamed;

public class FloatCell {
    private volatile float value;

    public FloatCell(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public float get() {
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Composer.stateChanged();
        }
    }
}
