/*
 * Returns the constant "forum" for any index, so every forum row in the index shares one content
 * type.
 */
package unnamed;

import java.util.List;

/**
 * The content type of a forum row in the bbs index (kind 0).
 */
public final class ForumRowContentType implements Function1 {
    public final List posts;
    public final byte kind;

    public ForumRowContentType(List posts, byte kind) {
        this.posts = posts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return "forum";
    }
}
