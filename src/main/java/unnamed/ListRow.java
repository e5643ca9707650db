package unnamed;

// The base of the rows that messageList builds.
public abstract class ListRow implements ChatListEntry {
}
