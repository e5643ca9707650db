/*
 * Pushes itself onto ChatRouter, so the route carries the post's row.
 */
package unnamed;

import java.util.List;

/**
 * A recent post on a bbs profile (kind 0): opens its topic. As a route it is that topic; id is
 * field 2 of the RECENT row (1 is the post).
 */
public final class OpenPostAction implements g70 {
    public final List row;
    public final byte kind;

    public OpenPostAction(List row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    public final long id() {
        // Field 2 is parsed as a number. A non-numeric value such as "x" yields 0 rather than
        // throwing.
        Long id = StringsKt.toLongOrNull((String) this.row.get(2));
        return id != null ? id : 0L;
    }

    @Override
    public final Object invoke() {
        ChatRouter.push(this);
        return Unit.INSTANCE;
    }
}
