// Stand-in for Compose text's edit buffer.
package unnamed;

public final class TextBuffer {
}
