package unnamed;

/**
 * A message row: a is the message, b is true when it starts a bubble group (and shows the avatar
 * and the header line).
 */
public class MessageEntry extends ListRow {
    public final ChatMessage a;
    public final boolean b;

    public MessageEntry(ChatMessage message, boolean startsGroup) {
        this.a = message;
        this.b = startsGroup;
    }
}
