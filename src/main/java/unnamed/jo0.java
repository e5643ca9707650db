package unnamed;

public final class jo0 {
    public static ContextScope d(CoroutineContext context) {
        return new ContextScope(context);
    }

    public static long f(int x, int y) {
        return MatrixUtils.intOffset(x, y);
    }

    // A message with markup, as the short-named screens call it
    public static final void h(String text, qp0 modifier, long color, boolean italic, int bold, int lines, Composer composer,
            int changed, int defaults) {
        TextViews.PlainText(text, (Modifier) modifier, color, italic, bold, lines, composer, changed, defaults);
    }
}
