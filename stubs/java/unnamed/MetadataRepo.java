// Stand-in for EmojiCompat's MetadataRepo as the emoji span reads it: its emoji char array and typeface.
package unnamed;

public class MetadataRepo {
    public Object emojiCharArray, typeface;
}
