/*
 * Draw lambda for the picture above a topic's reply row. invoke ignores its scope, reads neither
 * field and returns Unit, so nothing is drawn.
 */
package unnamed;

/**
 * Draw block of the topic's picture above the reply row (kind 1); topics have none, so it draws
 * nothing.
 */
public final class TopicPictureDraw implements Function1 {
    public final long topicId;
    public final byte kind;

    public TopicPictureDraw(long topicId, byte kind) {
        this.topicId = topicId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
