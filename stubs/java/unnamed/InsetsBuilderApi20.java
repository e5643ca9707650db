// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl20.
package unnamed;

public final class InsetsBuilderApi20 extends InsetsBuilder {
    public InsetsBuilderApi20(InsetsSnapshot from) {
        super(from);
    }
}
