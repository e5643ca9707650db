// Stand-in for kotlinx.coroutines.ChildHandle: childFailed and the parent.
package unnamed;

public interface ChildLink {
    boolean childFailed(Throwable cause);

    ParentTask getParent();
}
