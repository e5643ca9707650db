// Stand-in for the placement block of a measure: places the child (kind 4: scrolled up by the field's offset).
package unnamed;

public final class LayoutPlacer implements Function1 {
    public final LayoutScope scope;
    public final Object owner;
    public final Placeable placeable;
    public final int size;
    public final byte kind;

    public LayoutPlacer(LayoutScope scope, Object owner, Placeable placeable, int size, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.placeable = placeable;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0L, null, null);
        return Unit.INSTANCE;
    }
}
