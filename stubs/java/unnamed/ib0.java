// Stand-in for EmojiCompat's MetadataRepo as the emoji span reads it: K the emoji char array, M the typeface.
package unnamed;

public class ib0 {
    public Object K, M;
}
