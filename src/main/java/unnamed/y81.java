package unnamed;

// vweb: the browser, at the home page.
public final class y81 {
    public static final y81 a = new y81();
}
