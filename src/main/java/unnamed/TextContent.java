package unnamed;

// What the shadow is drawn under.
public final class TextContent {
}
