// Stand-in for the context menu's closed status.
package unnamed;

public final class ClosedStatus implements MenuStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();
}
