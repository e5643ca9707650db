// Stand-in for CameraX's OptionsBundle snapshot.
package unnamed;

public final class ImmutableOptions extends OptionsStore {
    public static final ImmutableOptions EMPTY = new ImmutableOptions(new java.util.TreeMap(KEY_ORDER));

    public ImmutableOptions(java.util.TreeMap options) {
        super(options);
    }

    public static ImmutableOptions from(OptionsStore source) {
        return new ImmutableOptions(new java.util.TreeMap(source.options));
    }
}
