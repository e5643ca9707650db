// Stand-in for Compose's magnifier defaults holder (the magnifier is not shown).
package unnamed;

public final class MagnifierShape {
    public MagnifierShape(Object source, byte kind) {
    }
}
