// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl20.
package unnamed;

public final class ItemBinderLegacy extends InsetsBuilder {
    public ItemBinderLegacy(InsetsSnapshot from) {
        super(from);
    }
}
