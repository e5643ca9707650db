package unnamed;

/** Pages that a form post shows in the vweb WebView (see BrowserPages). */
public abstract class HtmlRenderer {
    /** The answer's HTML with vweb's head (policy, fonts, form script). */
    public static String prepare(String html) {
        return BrowserPages.wrapPage(html);
    }

    /** A short page: a coloured heading and one paragraph. */
    public static String notice(String title, String text, String color) {
        return BrowserPages.messagePage(title, text, color);
    }

    /** The address the WebView knows the page by (the http form). */
    public static String baseUrl(String url) {
        return BrowserPages.toHttpUrl(url);
    }
}
