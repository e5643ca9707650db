package unnamed;

// vchat settings.
public final class k91 {
    public static final k91 a = new k91();
}
