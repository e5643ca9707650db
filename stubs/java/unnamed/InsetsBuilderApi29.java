// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl29.
package unnamed;

public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsSnapshot from) {
        super(from);
    }
}
