/*
 * Content-type lambda for a forum's topic rows. invoke ignores the index and returns "topic" for
 * every item, so all rows share one type.
 */
package unnamed;

import java.util.List;

/**
 * The content type of a topic row in a forum (kind 3).
 */
public final class TopicRowContentType implements Function1 {
    public final List items;
    public final byte kind;

    public TopicRowContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return "topic";
    }
}
