package unnamed;

public final class jo0 {
    // A message with markup, as the short-named screens call it
    public static final void h(String text, qp0 modifier, long color, boolean italic, int bold, int lines, Composer composer,
            int changed, int defaults) {
        TextViews.PlainText(text, (Modifier) modifier, color, italic, bold, lines, composer, changed, defaults);
    }
}
