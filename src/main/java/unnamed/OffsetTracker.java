/*
 * Gathers positions of alignment keys for one owner node, walking child nodes up their parent
 * chain and merging repeated keys with each key's combiner. mode picks whether the node's own
 * transform and entries are used (0) or those of its content node (any other value).
 * needsInvalidate and needsLayout mark pending work; requestUpdate pushes that work up through the
 * parent trackers, and updateTarget finds the nearest node that still needs an update.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OffsetTracker {
    public final byte mode;
    public final OffsetNode owner;
    public boolean needsInvalidate;
    public boolean needsLayout;
    public boolean valid;
    public final HashMap offsets;
    public OffsetNode pendingTarget;

    public OffsetTracker(OffsetNode owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.valid = true;
        this.offsets = new HashMap<>();
    }

    /**
     * Starts from offset on both axes and moves it into each ancestor's space, stopping before the
     * owner's root is applied; an ancestor that already holds key replaces the running offset with
     * its own value.
     */
    public final void accumulateOffset(AnchorKey key, int offset, Node node) {
        float f = offset;
        long offsetOf = ItemUtil.Offset(f, f);
        while (true) {
            switch (mode) {
                case 0:
                    offsetOf = node.transformOffset(offsetOf);
                    break;
                default:
                    ContentNode contentNode = node.getContent();
                    long position = contentNode.packedSize;
                    offsetOf = TimeSpan.add(ItemUtil.Offset((int) (position >> 32), (int) (position & 0xffffffffL)), offsetOf);
                    break;
            }
            node = node.parent;
            if (node.equals(this.owner.getRoot())) {
                break;
            }
            if (getOffsetMap(node).containsKey(key)) {
                float offsetAt = getOffsetAt(node, key);
                offsetOf = ItemUtil.Offset(offsetAt, offsetAt);
            }
        }
        // A horizontal line lies at a y, any other at an x.
        int round = Math.round(key instanceof HorizontalAlignmentLine ? TimeSpan.getY(offsetOf) : TimeSpan.getX(offsetOf));
        HashMap hashMap = this.offsets;
        // A key seen before is merged with its combiner instead of being overwritten, so several
        // children add up into one value.
        if (hashMap.containsKey(key)) {
            Object obj = hashMap.get(key);
            if (obj == null && !hashMap.containsKey(key)) {
                ErrorReporter.report("Key ", key, " is missing in the map.");
                return;
            }
            int previous = ((Number) obj).intValue();
            round = ((Number) key.combiner.combine(previous, round)).intValue();
        }
        hashMap.put(key, round);
    }

    public final Map getOffsetMap(Node node) {
        switch (mode) {
            case 0:
                return node.getOffsetEntries().toMap();
            default:
                ContentNode contentNode = node.getContent();
                return contentNode.getOffsetEntries().toMap();
        }
    }

    public final int getOffsetAt(Node node, AnchorKey key) {
        switch (mode) {
            case 0:
                return node.getOffsetFor(key);
            default:
                MeasuredNode measuredNode = node.getContent();
                return measuredNode.getOffsetFor(key);
        }
    }

    public final boolean needsUpdate() {
        return this.needsInvalidate || this.needsLayout;
    }

    public final boolean hasTarget() {
        // Recomputes pendingTarget first, so the answer reflects the current flags.
        updateTarget();
        return this.pendingTarget != null;
    }

    public final void requestUpdate() {
        // Each tracker with a parent re-issues its own pending dirty and layout requests on its
        // owner, then asks its parent's tracker to do the same; at the root only valid is set.
        this.valid = true;
        OffsetNode offsetNode = this.owner;
        OffsetNode parent = offsetNode.getParent();
        if (parent == null) {
            return;
        }
        if (this.needsInvalidate) {
            offsetNode.markDirty();
        }
        if (this.needsLayout) {
            offsetNode.requestLayout();
        }
        parent.getOffsetTracker().requestUpdate();
    }

    public final void reset() {
        HashMap hashMap = this.offsets;
        hashMap.clear();
        // Clears old results, registers a listener built with kind 0 on the owner, seeds the map
        // from the root's offsets and marks the tracker not valid.
        OffsetListener listener = new OffsetListener(this, (byte) 0);
        OffsetNode offsetNode = this.owner;
        offsetNode.registerListener(listener);
        hashMap.putAll(getOffsetMap(offsetNode.getRoot()));
        this.valid = false;
    }

    public final void updateTarget() {
        // The owner itself when it needs an update; otherwise the parent tracker's target if that
        // target still needs one. A stale previous target is replaced by having its parent
        // recompute and taking that result, and with no parent, or a previous target that is null
        // or still pending, pendingTarget is left unchanged.
        boolean needsUpdate = needsUpdate();
        OffsetNode target = this.owner;
        if (!needsUpdate) {
            OffsetNode parent = target.getParent();
            if (parent == null) {
                return;
            }
            target = parent.getOffsetTracker().pendingTarget;
            if (target == null || !target.getOffsetTracker().needsUpdate()) {
                OffsetNode previous = this.pendingTarget;
                if (previous == null || previous.getOffsetTracker().needsUpdate()) {
                    return;
                }
                OffsetNode previousParent = previous.getParent();
                if (previousParent != null) {
                    OffsetTracker tracker = previousParent.getOffsetTracker();
                    if (tracker != null) {
                        tracker.updateTarget();
                    }
                }
                OffsetNode currentParent = previous.getParent();
                if (currentParent != null) {
                    OffsetTracker tracker = currentParent.getOffsetTracker();
                    if (tracker != null) {
                        target = tracker.pendingTarget;
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            }
        }
        this.pendingTarget = target;
    }
}
