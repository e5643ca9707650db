package unnamed;

// "Send message" on a profile card: open the chat with the buddy.
public final class TextNotice {
    public final String id;

    public TextNotice(String id) {
        this.id = id;
    }
}
