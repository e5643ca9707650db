// Stand-in for Compose's DragAndDropTarget node interface: its traversal key and child reset.
package unnamed;

public interface DragTargetHandler {
    Object getHandledType();

    void clearChildTarget();
}
