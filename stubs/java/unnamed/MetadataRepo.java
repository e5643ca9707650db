// Stand-in for EmojiCompat's MetadataRepo as the emoji span reads it: K the emoji char array, M the typeface.
package unnamed;

public class MetadataRepo {
    public Object K, M;
}
