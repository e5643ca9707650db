// Stand-in for the text toolbar's target (SettingToggleAction): copy, cut, paste, select all, then close.
package unnamed;

public interface ToggleTarget {
    void activate();

    void toggle(boolean cancelSelection);

    void commit(boolean cancelSelection);

    void reset();

    void open();

    void close();
}
