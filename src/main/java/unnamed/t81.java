package unnamed;

// Updates.
public final class t81 {
    public static final t81 a = new t81();
}
