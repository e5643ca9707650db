/*
 * Calls onSelect with the negated captured value: a selected option passes false, and an
 * unselected one passes true.
 */
package unnamed;

/**
 * A tap on an option row: passes the opposite of its current value.
 */
public final class OptionClick implements g70 {
    public final Function1 onSelect;
    public final boolean selected;

    public OptionClick(Function1 onSelect, boolean selected) {
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(!this.selected);
        return Unit.INSTANCE;
    }
}
