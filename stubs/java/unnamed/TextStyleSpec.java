// Stand-in for Compose's TextStyle as the Composer world's parameter type; copy(style, null, align, mask) sets the alignment.
package unnamed;

public interface TextStyleSpec {
    static TextStyleSpec copy(TextStyleSpec style, Object unused, int align, int mask) {
        // Only the alignment changes in this stub, and the other copy arguments are ignored,
        // unlike Compose's copy.
        return ((TextStyle) style).withAlignment(align);
    }
}
