/*
 * Adapts interval content to an item source for a lazy list. Item count, content types and default
 * keys come from the intervals, while key-to-index lookups go through the key map. renderItem
 * composes each item inside a pinnable wrapper tied to the list state's pinned items. Equality and
 * hashing look only at the items, so two providers over equal content compare equal even when
 * their state or key maps differ.
 */
package unnamed;

public final class ItemProvider implements ItemSource {
    public final ListLayoutState state;
    public final IntervalContent items;
    public final ItemContentScope itemContent;
    public final KeyIndexMap keyMapper;

    public ItemProvider(ListLayoutState state, IntervalContent items, ItemContentScope itemContent, KeyIndexMap keyMapper) {
        this.state = state;
        this.items = items;
        this.itemContent = itemContent;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int getItemCount() {
        return this.items.getIntervals().size;
    }

    @Override
    public final Object getContentType(int index) {
        return this.items.getContentType(index);
    }

    @Override
    public final Object getKey(int index) {
        // Falls back to the item's default key when the key map has none
        Object mapped = this.keyMapper.getKey(index);
        return mapped == null ? this.items.getDefaultKey(index) : mapped;
    }

    @Override
    public final int getIndex(Object item) {
        // Unlike getKey, there is no fallback here; the result depends on the key map alone.
        return this.keyMapper.getIndex(item);
    }

    @Override
    public final void renderItem(int index, Object contentType, Composer composer, int mask) {
        composer.startRestartGroup(-462424778);
        
        // Each input sets one of two bits: 4/2 for index, 32/16 for content type and 256/128 for
        // this provider, meaning changed/unchanged. The mask is ORed in. With nothing changed and
        // a mask of 0 this gives 2|16|128 = 146.
        int compositeFlags = (composer.changedInt(index) ? 4 : 2) | mask
                | (composer.changedInstance(contentType) ? 32 : 16) 
                | (composer.changed(this) ? 256 : 128);
                
        // Mask 147 covers bits 1, 2, 16 and 128. A value of 146 means all three inputs reported
        // unchanged and bit 1 is clear, so the body is skipped only if the composer is also
        // skipping.
        boolean skipUnchanged = (compositeFlags & 147) == 146;

        if (!skipUnchanged || !composer.getSkipping()) {
            // The flags are repacked for the callee: content-type bits move down three places (&
            // 14), index bits move up three places (& 112), and 3072 is ORed in as a constant.
            Equality.pinnableItem(contentType, index, this.state.pinnedItems, Illuminants.composableLambda(-824725566, new ItemContentLambda(this, index, (byte) 1), composer), composer, ((compositeFlags >> 3) & 14) | 3072 | ((compositeFlags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // A restart lambda is stored that captures this provider, the index, the content type
            // and the original mask, so this group can be recomposed on its own.
            endRestart.updateBlock = new ItemRestartLambda(this, index, contentType, mask, (byte) 7);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProvider)) {
            return false;
        }
        IntervalContent otherItems = ((ItemProvider) other).items;
        // Only items take part in equality, which is consistent with hashCode hashing only items.
        return Equality.areEqual(this.items, otherItems);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
