/*
 * Routes drag-and-drop events down a tree of drag targets, with each node remembering the one
 * child currently under the pointer. A location update decides whether the pointer entered a
 * child, left it, moved between children or stayed on one, and sends entered, location or drop
 * calls to match before it stores the new child. Start, enter and end events go only to the stored
 * child; a drop also clears it.
 */
package unnamed;

import android.view.DragEvent;

// Drag-and-drop target node that forwards drag events to the child target under the pointer.
public final class DragTarget extends TreeNode implements DragTargetHandler {

    // Currently active child target
    public DragTarget childTarget;

    @Override
    public final Object getHandledType() {
        return VnetHttpPolicy.DragTargetKey;
    }

    @Override
    public final void clearChildTarget() {
        childTarget = null;
    }

    public final boolean dispatchDragStarted(AppIdentity event) {
        // Without a child, the start is reported as not handled.
        if (childTarget == null) {
            return false;
        }
        return childTarget.dispatchDragStarted(event);
    }

    public final void dispatchDragLocation(AppIdentity event) {
        DragTarget newChild = null;
        DragTarget prev = childTarget;

        // Check if current child still contains the touch point
        if (prev != null) {
            DragEvent dragEvent = (DragEvent) event.payload;
            // The previous child is kept while its bounds contain the event's x and y, which skips
            // the tree search.
            if (BoundsUtil.contains(prev, LoadCallback.offsetOf(dragEvent.getX(), dragEvent.getY()))) {
                newChild = prev;
            }
        }

        // If no child found, search through tree for hit target
        if (newChild == null) {
            // The search runs only while attached; a detached node finds nothing, so newChild
            // stays null.
            if (root.attached) {
                ItemRef ref = new ItemRef();
                // The hit-test visitor fills ref.value with the matching node; the cast assumes
                // that node is a DragTarget or null.
                TreeOps.visit(this, new HitTestAction(ref, this, event, (byte) 6));
                newChild = (DragTarget) ref.value;
            }
        }

        if (newChild != null && prev == null) {
            // New target entered
            newChild.dispatchDragEntered(event);
            newChild.dispatchDragLocation(event);
        } else if (newChild == null && prev != null) {
            // Target exited
            prev.dispatchDrop(event);
        } else if (!Equality.equal(newChild, prev)) {
            // Target changed
            if (newChild != null) {
                // On a change, the new child is entered before the old one receives its drop.
                newChild.dispatchDragEntered(event);
                newChild.dispatchDragLocation(event);
            }
            if (prev != null) {
                prev.dispatchDrop(event);
            }
        } else {
            // Same target, location update
            if (newChild != null) {
                newChild.dispatchDragLocation(event);
            }
        }

        // Stored after all calls, so every case ends with childTarget equal to newChild, or null
        // when nothing is under the pointer.
        childTarget = newChild;
    }

    public final void dispatchDrop(AppIdentity event) {
        if (childTarget != null) {
            childTarget.dispatchDrop(event);
        }
        // Cleared even without a child, so the next location update starts a fresh search.
        childTarget = null;
    }

    public final void dispatchDragEntered(AppIdentity event) {
        if (childTarget != null) {
            childTarget.dispatchDragEntered(event);
        }
    }

    public final void dispatchDragEnded(AppIdentity event) {
        if (childTarget != null) {
            // The end event is only forwarded; the stored child is kept.
            childTarget.dispatchDragEnded(event);
        }
    }
}
