// Stand-in for kotlin.collections.EmptyList under another name.
package unnamed;

public final class EmptyCollection extends EmptyList {
    public static final EmptyCollection INSTANCE = new EmptyCollection();
}
