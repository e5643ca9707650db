package unnamed;

// vchat: buddy requests.
public final class h91 {
    public static final h91 a = new h91();
}
