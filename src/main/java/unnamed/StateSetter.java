/*
 * Stores a value that a control reports into its state. Most kinds store it as given, while kind
 * 17 treats the state as a set and toggles whether the value is in it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Value callbacks that write one state, by kind: 4 and 16 store the text (the phone's name, the
 * search), 17 opens or collapses a buddy group, 18 picks the buddy whose menu is shown.
 */
public final class StateSetter implements ValueCallback, Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 17) {
            // The set is copied into a new LinkedHashSet, so the old set is left intact, a new
            // object is stored, and insertion order is kept. For example, {A, B} toggled with B
            // gives {A}, and toggling C next gives {A, C}.
            Set groups = new LinkedHashSet((Set) this.state.getValue());
            if (!groups.remove(value)) {
                groups.add(value);
            }
            this.state.setValue(groups);
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
