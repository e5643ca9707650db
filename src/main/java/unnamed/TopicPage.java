/*
 * Holds one page of a topic as the screen draws it. It carries the TOPICINFO row, the POLL row
 * with its OPTION rows, the POST rows, users keyed by name, and the page number out of pages. The
 * constructor takes everything but the picture size, which it always sets to 0 by 0.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A topic's page: its TOPICINFO row, the POLL row and its OPTION rows (none without a poll), the
 * POST rows, the USER rows by name, and width/height of the picture above the reply row (none).
 */
public final class TopicPage {
    public final List topic;
    public final List poll;
    public final List options;
    public final List posts;
    public final Map users;
    public final int page;
    public final int pages;
    public final int width;
    public final int height;

    public TopicPage(List topic, List poll, List options, List posts, Map users, int page, int pages) {
        this.topic = topic;
        this.poll = poll;
        this.options = options;
        this.posts = posts;
        this.users = users;
        this.page = page;
        this.pages = pages;
        this.width = 0;
        this.height = 0;
    }
}
