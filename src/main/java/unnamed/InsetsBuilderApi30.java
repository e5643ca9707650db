package unnamed;

public final class InsetsBuilderApi30 extends InsetsBuilder {

    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(InsetsSnapshot owner) {
        super(owner);
    }

    @Override
    public void bindItem(int listItemIndex, InsetsCompat listItem) {
        // The list index is turned into a platform inset type before it is set on the builder.
        InsetsCalls.setInsets(builder, InsetTypes.toPlatformType(listItemIndex), listItem.toInsets());
    }
}
