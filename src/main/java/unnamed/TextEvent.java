package unnamed;

// Open the chat with a buddy.
public final class TextEvent {
    public final String id;

    public TextEvent(String id) {
        this.id = id;
    }
}
