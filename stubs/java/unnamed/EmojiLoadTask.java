// Stand-in for emoji2's font request loader task: the font request params.
package unnamed;

public class EmojiLoadTask {
    public Object params;
}
