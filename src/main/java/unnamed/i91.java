package unnamed;

// Open-source notices.
public final class i91 {
    public static final i91 a = new i91();
}
