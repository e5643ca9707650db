package unnamed;

// The bbs: forum index.
public final class f91 {
    public static final f91 a = new f91();
}
