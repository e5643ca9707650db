// Stand-in for the forum's topic page that PageRequestLambda builds from a TOPIC reply.
package unnamed;

import java.util.List;
import java.util.Map;

public final class TopicPage {
    public final List topic;
    public final List poll;
    public final List options;
    public final List posts;
    public final Map users;
    public final int page;
    public final int pageCount;

    public TopicPage(List topic, List poll, List options, List posts, Map users, int page, int pageCount) {
        this.topic = topic;
        this.poll = poll;
        this.options = options;
        this.posts = posts;
        this.users = users;
        this.page = page;
        this.pageCount = pageCount;
    }
}
