// Stand-in for Compose's empty list of inline placeholders.
package unnamed;

public final class EmptyPlaceholders {
    public static final EmptyPlaceholders INSTANCE = new EmptyPlaceholders();
}
