package unnamed;

public abstract class DefaultFormatHolder {
    // The key ScopedAction reads its format provider under; its value is not in this tree (null).
    public static Object INSTANCE;

    /**
     * Shared default format, created once when the class loads.
     */
    public static final TextFormat defaultFormat;

    static {
        DefaultFactory factory = DefaultFactory.textFormat;
        defaultFormat = new TextFormat(factory);
    }
}
