// Stand-in for Compose's SlotWriter: advanceBy moves the cursor.
package unnamed;

public interface SlotEditor {
    void advanceBy(int amount);
}
