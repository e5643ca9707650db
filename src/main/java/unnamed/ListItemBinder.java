package unnamed;

public final class ListItemBinder extends InsetsBuilder {

    public ListItemBinder() {
    }

    public ListItemBinder(InsetsSnapshot owner) {
        super(owner);
    }

    @Override
    public void bindItem(int listItemIndex, InsetsCompat listItem) {
        // The list index is turned into a platform inset type before it is set on the builder.
        InsetsCalls.setInsets(builder, InsetTypes.toPlatformType(listItemIndex), listItem.toInsets());
    }
}
