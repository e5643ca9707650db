// Stand-in for kotlin.collections.EmptyMap under another name (INSTANCE and EMPTY are the same map).
package unnamed;

public final class EmptyHeaders extends EmptyMapping {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();
    public static final EmptyHeaders EMPTY = INSTANCE;
}
