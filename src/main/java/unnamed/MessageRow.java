package unnamed;

// The message row as messageList builds it.
public final class MessageRow extends MessageEntry {
    public MessageRow(ChatMessage message, boolean startsGroup) {
        super(message, startsGroup);
    }
}
