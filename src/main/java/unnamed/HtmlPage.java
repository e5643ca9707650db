package unnamed;

/** The page a form post leads to: its address, set once the answer comes. */
public final class HtmlPage {
    public Object url;
}
