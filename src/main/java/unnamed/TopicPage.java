// vos's forum topic page: the Device page with its page count, built by PageRequestLambda from a TOPIC reply.
package unnamed;

import java.util.List;
import java.util.Map;

public final class TopicPage extends Device {
    public final int pageCount;

    public TopicPage(List topic, List poll, List options, List posts, Map users, int page, int pageCount) {
        super(topic, poll, options, posts, users, page, pageCount);
        this.pageCount = pageCount;
    }
}
