// Stand-in for CameraX's Config.Option as a key: its id orders the options.
package unnamed;

public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
