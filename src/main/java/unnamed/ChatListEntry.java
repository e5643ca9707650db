package unnamed;

// One row of a chat: a day header (DayTimestamp) or a message (MessageEntry).
public interface ChatListEntry {
}
