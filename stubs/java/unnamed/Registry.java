// Stand-in for the registry that EventBusSetup puts its handler into: a map from key to handler entry.
package unnamed;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public final java.util.HashMap<Object, Object> handlers = new java.util.HashMap<>();
}
