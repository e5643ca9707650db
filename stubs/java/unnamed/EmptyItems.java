// Stand-in for kotlin.collections.EmptyList under another name.
package unnamed;

public final class EmptyItems extends EmptyList implements Sequence {
    public static final EmptyItems INSTANCE = new EmptyItems();
}
