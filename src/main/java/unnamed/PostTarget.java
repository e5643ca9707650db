/*
 * Pushes itself onto ChatRouter, so the route carries id, topicId, the editing flag and the
 * starting text.
 */
package unnamed;

/**
 * Where a post goes: a new topic in forum id, or (editing) a new text for post id in topic
 * topicId. As a route it is the form's screen; a tap on "New topic" or "Edit" opens it.
 */
public final class PostTarget implements g70 {
    public final long id;
    public final long topicId;
    /**
     * When false, id names the forum; when true, id is the post and topicId is its topic.
     */
    public final boolean editing;
    public final String text;

    public PostTarget(long id, long topicId, boolean editing, String text) {
        this.id = id;
        this.topicId = topicId;
        this.editing = editing;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        ChatRouter.push(this);
        return Unit.INSTANCE;
    }
}
