/*
 * Two constructors for the two page shapes: a forum page fills info, topics and paging and gets an
 * empty threads list, while an index page gets threads with empty info and topics and count and
 * total of 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A bbs page of forums or topics. The index has threads: (category, forum rows) pairs. A forum's
 * page has info (its FORUMINFO row), topics (TOPIC rows), count (this page) and total (pages).
 */
public final class ForumPage {
    public final List info;
    public final List topics;
    public final int count;
    public final int total;
    public final ArrayList threads;

    public ForumPage(List info, List topics, int count, int total) {
        this.info = info;
        this.topics = topics;
        this.count = count;
        this.total = total;
        this.threads = new ArrayList();
    }

    public ForumPage(ArrayList threads) {
        this.info = EmptyList.INSTANCE;
        this.topics = EmptyList.INSTANCE;
        this.count = 1;
        this.total = 1;
        this.threads = threads;
    }
}
