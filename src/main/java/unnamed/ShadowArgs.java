/*
 * Pairs the content a shadow is drawn under with the range it covers, both kept exactly as given.
 */
package unnamed;

// A shadow: what it is under and the range it covers.
public final class ShadowArgs {
    public final TextContent content;
    public final Object range;

    public ShadowArgs(TextContent content, Object range) {
        this.content = content;
        this.range = range;
    }
}
