package unnamed;

// A bbs user's profile card, by name.
public final class w81 {
    public final String name;

    public w81(String name) {
        this.name = name;
    }
}
