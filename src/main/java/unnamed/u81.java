package unnamed;

// vchat: add a buddy.
public final class u81 {
    public static final u81 a = new u81();
}
