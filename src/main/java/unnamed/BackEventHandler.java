/*
 * Decides which registered back callback a back gesture belongs to. Both branches scan
 * dispatcher.callbacks from the end towards the start and stop at the first enabled entry, so the
 * most recently added enabled callback is the one picked. Kind 0 cancels any running callback
 * before storing the new pick, which may be null. The default branch only scans while nothing is
 * in progress.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Lambda;

/**
 * Back-event handler on an OnBackPressedDispatcher. Kind 0 chooses the in-progress callback;
 * other kinds never change it.
 */
public final class BackEventHandler extends Lambda implements Function1 {

    /**
     * 0 selects the branch that replaces the in-progress callback; every other value takes the
     * default branch.
     */
    public final byte kind;

    public final OnBackPressedDispatcher dispatcher;

    public BackEventHandler(OnBackPressedDispatcher dispatcher, byte kind) {
        super(1);
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0: {
                ((BackEventInfo) obj).getClass();
                // Example: callbacks [A enabled, B disabled, C enabled] yields C; a list with no
                // enabled entry, or an empty list, yields null.
                java.util.ArrayList list = dispatcher.callbacks;
                BackCallback found = null;
                // last enabled callback wins
                ListIterator iterator = list.listIterator(list.size());
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (((BackCallback) candidate).enabled) {
                        found = (BackCallback) candidate;
                        break;
                    }
                }
                // Any running callback is cancelled before it is replaced, so at most one is in
                // progress. found stays null when no callback is enabled.
                if (dispatcher.inProgressCallback != null) {
                    // Cancelling happens before the assignment, so the old callback is still the
                    // one the dispatcher cancels.
                    dispatcher.cancelInProgress();
                }
                dispatcher.inProgressCallback = found;
                return Unit.INSTANCE;
            }
            default: {
                ((BackEventInfo) obj).getClass();
                // While a callback is in progress this branch does no scan and touches nothing.
                if (dispatcher.inProgressCallback == null) {
                    java.util.ArrayList list = dispatcher.callbacks;
                    BackCallback found = null;
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (((BackCallback) candidate).enabled) {
                            found = (BackCallback) candidate;
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
