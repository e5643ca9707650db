// Stand-in for Compose's default text format object (holds its factory).
package unnamed;

public final class TextFormat {
    public final Object factory;

    public TextFormat(Object factory) {
        this.factory = factory;
    }
}
