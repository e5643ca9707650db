/*
 * Function that tests two stored items with ItemMatcher under a match mode and comparator, using
 * its SearchState argument only to decide how a miss is reported.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PairPredicate extends Lambda implements Function1 {
    public final Item second;
    public final Item first;
    public final ItemComparator comparator;
    public final byte matchMode;

    public PairPredicate(final Item first, final Item second, final int matchMode, final ItemComparator comparator) {
        super(1);
        this.first = first;
        this.second = second;
        this.matchMode = (byte) matchMode;
        this.comparator = comparator;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchState state = (SearchState) obj;
        boolean matched = ItemMatcher.matches(this.first, this.second, this.matchMode, this.comparator);
        Boolean result = matched;
        // A miss yields null while the state is active and false once it is not; a match always
        // yields true.
        if (!matched && state.isActive()) {
            return null;
        }
        return result;
    }
}
