package unnamed;

// The chat route as the buddy list opens it.
public final class z81 extends ChatScreen {
    public z81(String user) {
        super(user);
    }
}
