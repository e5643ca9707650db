/*
 * Item content for a lazy list: each call to k builds a new ComposeLambda4 from the stored rows
 * and kind, and passes the scope, index, composer and changed flags on to it.
 */
package unnamed;

import java.util.List;

/**
 * A lazy list item: kind 1 a forum row of the bbs index, kind 2 a topic row of a forum.
 */
public final class ListBinder implements Function4 {
    public final List rows;
    public final byte kind;

    public ListBinder(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        return new ComposeLambda4(this.rows, this.kind).k(scope, index, composer, changed);
    }
}
