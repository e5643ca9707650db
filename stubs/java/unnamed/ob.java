// Stand-in for CameraX's Config.Option: id, value class, token.
package unnamed;

public final class ob {
    public final String id;

    public ob(String id, Class valueClass, Object token) {
        this.id = id;
    }
}
