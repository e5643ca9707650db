/*
 * Pushes itself onto ChatRouter as the route for the tapped bbs row.
 */
package unnamed;

import java.util.List;

/**
 * A tap in the bbs lists, by kind: 0 a forum (opens its topics), 1 a forum's latest topic, 2 a
 * topic. As a route it is the page it opened: id is the forum or the topic.
 */
public final class OpenBbsRowAction implements g70 {
    public final List row;
    public final byte kind;

    public OpenBbsRowAction(List row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    public final long id() {
        // Kind 1 reads field 8 and every other kind reads field 1. Text that is not a number, such
        // as "abc", gives 0.
        Long id = StringsKt.toLongOrNull((String) this.row.get(this.kind == 1 ? 8 : 1));
        return id != null ? id : 0L;
    }

    @Override
    public final Object invoke() {
        ChatRouter.push(this);
        return Unit.INSTANCE;
    }
}
