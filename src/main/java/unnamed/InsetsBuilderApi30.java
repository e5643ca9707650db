/*
 * Insets builder whose bindItem writes one inset type into the inherited platform builder. The
 * second constructor passes an owner snapshot on to InsetsBuilder.
 */
package unnamed;

public final class InsetsBuilderApi30 extends InsetsBuilder {

    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(InsetsSnapshot owner) {
        super(owner);
    }

    @Override
    public void bindItem(int type, InsetsCompat insets) {
        // The type is turned into its platform value before it is set on the builder.
        InsetsCalls.setInsets(builder, InsetTypes.toPlatformType(type), insets.toInsets());
    }
}
