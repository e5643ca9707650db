// Stand-in for CameraX's UseCase (kr world): its session config (m).
package unnamed;

public abstract class UseCase {
    public SessionConfig m;
}
