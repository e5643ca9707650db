package unnamed;

public abstract class DefaultFormatHolder {

    /**
     * Shared default format, created once when the class loads.
     */
    public static final TextFormat defaultFormat;

    static {
        DefaultFactory factory = DefaultFactory.textFormat;
        defaultFormat = new TextFormat(factory);
    }
}
