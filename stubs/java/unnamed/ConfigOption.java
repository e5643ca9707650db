// Stand-in for CameraX's Config.Option: id, value class, token.
package unnamed;

public final class ConfigOption {
    public final String id;

    /**
     * valueClass and token are dropped here, while CameraX's Option keeps both.
     */
    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
    }
}
