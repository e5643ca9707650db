package unnamed;

// vchat: blocked buddies.
public final class a91 {
    public static final a91 a = new a91();
}
