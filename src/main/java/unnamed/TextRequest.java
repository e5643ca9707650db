package unnamed;

// Open a buddy's profile card.
public final class TextRequest {
    public final String id;

    public TextRequest(String id) {
        this.id = id;
    }
}
