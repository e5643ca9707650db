/*
 * Restart lambda that calls the lazy list composable again with its captured arguments. The
 * composer is the first invoke argument; the second is converted to int and its value is not used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PlayerOverlay extends Lambda implements Function2 {
    public final UiModifier context;
    public final ListState state;
    public final ClickAction onClick;
    public final LayoutData layoutData;
    public final ScrollConfig scrollState;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final Function1 content;
    public final int flags;
    public final int extraFlags;

    public PlayerOverlay(UiModifier context, ListState state, ClickAction onClick, LayoutData layoutData, ScrollConfig scrollState, boolean enabled, ShapeSpec shape, BorderSpec border, Function1 content, int flags, int extraFlags) {
        super(2);
        this.context = context;
        this.state = state;
        this.onClick = onClick;
        this.layoutData = layoutData;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is ORed into the first flags word before updateChangedFlags. The second word goes
        // through updateChangedFlags as is.
        Preconditions.lazyList(this.context, this.state, this.onClick, this.layoutData, this.scrollState, this.enabled, this.shape, this.border, this.content, c, ItemUtil.updateChangedFlags(this.flags | 1), ItemUtil.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
