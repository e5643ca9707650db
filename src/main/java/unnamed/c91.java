package unnamed;

// vchat: my id and profile.
public final class c91 {
    public static final c91 a = new c91();
}
