/*
 * Holds one chat message as a list row, with a flag marking the first message of a bubble group.
 */
package unnamed;

/**
 * A message row: startsGroup is true when the message starts a bubble group (and shows the avatar
 * and the header line).
 */
public class MessageEntry extends ListRow {
    public final ChatMessage message;
    public final boolean startsGroup;

    public MessageEntry(ChatMessage message, boolean startsGroup) {
        this.message = message;
        this.startsGroup = startsGroup;
    }
}
