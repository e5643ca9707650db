// Stand-in for the key under which EventBusSetup registers its handler: one shared instance.
package unnamed;

public final class KeyType {
    private static final KeyType INSTANCE = new KeyType();

    public static KeyType get() {
        return INSTANCE;
    }
}
