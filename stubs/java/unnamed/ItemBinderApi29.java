// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl29.
package unnamed;

public final class ItemBinderApi29 extends InsetsBuilder {
    public ItemBinderApi29(InsetsSnapshot from) {
        super(from);
    }
}
