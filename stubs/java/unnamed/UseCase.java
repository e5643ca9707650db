// Stand-in for CameraX's UseCase: its session config (m).
package unnamed;

public abstract class UseCase {
    public SessionConfig m;
}
