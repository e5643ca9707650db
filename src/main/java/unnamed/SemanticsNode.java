/*
 * Semantics tree node built over a layout node, which finds its children and parent by walking the
 * layout tree for nodes where has(8) holds, skipping unplaced or deactivated ones. When built with
 * merging and its configuration merges descendants, the node's children and configuration fold in
 * non-merging descendants, combining each property with its key's merger. Fake children created
 * for a content description carry an explicit parent, have no children of their own and borrow the
 * parent's layout coordinates. Bounds and position come from the layout coordinates and are empty
 * when those are missing or detached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SemanticsNode {
    /**
     * Copied from the layout node's semanticsId at construction.
     */
    public final int id;
    public final Owner owner;
    /**
     * When true, merging ancestors and merging descendants are taken into account.
     */
    public final boolean useMerging;
    public final ts0 layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    /**
     * Set by createFakeChild; a fake node reports no children and uses its parent's coordinates.
     */
    public boolean fake;
    /**
     * Explicit parent, set on fake children; when null, getParent searches the layout tree.
     */
    public SemanticsNode parent;

    public SemanticsNode(final Owner owner, final boolean useMerging, final ts0 layoutNode, final SemanticsConfiguration unmergedConfig) {
        this.owner = owner;
        this.useMerging = useMerging;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.id = layoutNode.semanticsId;
    }

    // Calls getChildren with the default arguments selected by the mask bits.
    public static List getChildrenDefault(final SemanticsNode node, final int mask) {
        // Bit 1 set passes the opposite of useMerging as the first argument, otherwise false; bit
        // 2 set passes false as the second argument, otherwise true. For example, mask 3 on a
        // merging node calls getChildren(false, false).
        return node.getChildren((mask & 1) != 0 ? !node.useMerging : false, (mask & 2) == 0);
    }

    public final boolean isMergingSemanticsOfDescendants() {
        // Both flags are needed, so a config that asks to merge has no effect on a node built
        // without merging.
        return this.useMerging && this.unmergedConfig.mergeDescendants;
    }

    /**
     * Depth-first: placed, active children where has(8) holds become nodes, and the rest are
     * searched through, so semantics nodes nested under plain layout nodes still count as direct
     * children.
     */
    public final void collectMergingDescendants(final ts0 layoutNode, final ArrayList list) {
        final NodeVector children = layoutNode.getChildren();
        final int size = children.size;
        // The do-while loop below assumes at least one child, hence this early return.
        if (size <= 0) {
            return;
        }
        final Object[] array = children.items;
        int i = 0;
        do {
            final ts0 layoutNode2 = (ts0)array[i];
            if (layoutNode2.isPlaced() && !layoutNode2.isDeactivated) {
                if (layoutNode2.nodes.has(8)) {
                    list.add(LayoutUtil.semanticsNodeOf(layoutNode2, this.useMerging));
                } else {
                    this.collectMergingDescendants(layoutNode2, list);
                }
            }
            ++i;
        } while (i < size);
    }

    /**
     * Used by merging nodes: merging children stay as separate entries, hidden non-merging
     * children are dropped with their subtrees, and other children are replaced by their own
     * collected children.
     */
    public final void collectUnmergedChildren(final ArrayList list) {
        final List collectChildren = this.collectChildren(false);
        for (int size = collectChildren.size(), i = 0; i < size; ++i) {
            final SemanticsNode semanticsNode = (SemanticsNode)collectChildren.get(i);
            if (semanticsNode.isMergingSemanticsOfDescendants()) {
                list.add(semanticsNode);
            } else if (!semanticsNode.unmergedConfig.hidden) {
                semanticsNode.collectUnmergedChildren(list);
            }
        }
    }

    public final List collectChildren(final boolean b) {
        // Fake nodes have no layout children, so they report none.
        if (this.fake) {
            return EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList();
        this.collectMergingDescendants(this.layoutNode, list);
        // With b set, a merging node that has at least one child and a content description gets a
        // fake child at index 0 carrying the first description string; an empty or null
        // description list adds nothing.
        if (b) {
            final SemanticsConfiguration unmergedConfig = this.unmergedConfig;
            final LinkedHashMap props = unmergedConfig.props;
            final Object value = props.get(SemanticsProperties.ROLE);
            final Role role = (Role)value;
            if (props.containsKey(SemanticsProperties.CONTENT_DESCRIPTION) && !list.isEmpty() && unmergedConfig.mergeDescendants) {
                final Object value2 = props.get(SemanticsProperties.CONTENT_DESCRIPTION);
                final List list2 = (List)value2;
                String s;
                if (list2 != null) {
                    s = (String)ListUtils.firstOrNull(list2);
                } else {
                    s = null;
                }
                if (s != null) {
                    list.add(0, this.createFakeChild(null, new MagnifierSize(s, (byte)3)));
                }
            }
        }
        return list;
    }

    public final SemanticsNode getParent() {
        final SemanticsNode parent = this.parent;
        // An explicit parent, as on fake children, takes precedence over the layout-tree search.
        if (parent != null) {
            return parent;
        }
        final ts0 layoutNode = this.layoutNode;
        final boolean useMerging = this.useMerging;
        ts0 parent2;
        // A merging node first looks for the nearest ancestor whose config merges descendants.
        if (useMerging) {
            parent2 = layoutNode.getParent();
            while (parent2 != null) {
                final SemanticsConfiguration semanticsConfiguration = parent2.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.mergeDescendants) {
                    break;
                }
                parent2 = parent2.getParent();
            }
        } else {
            parent2 = null;
        }
        ts0 parent3;
        // Without such an ancestor, or when not merging, the nearest ancestor where has(8) holds
        // is used, and reaching the root gives null.
        if ((parent3 = parent2) == null) {
            parent3 = layoutNode.getParent();
            while (parent3 != null && !parent3.nodes.has(8)) {
                parent3 = parent3.getParent();
            }
        }
        if (parent3 == null) {
            return null;
        }
        return LayoutUtil.semanticsNodeOf(parent3, useMerging);
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        // A fake node reuses its parent's coordinates, or has none when there is no parent.
        if (this.fake) {
            final SemanticsNode parent = this.getParent();
            if (parent == null) {
                return null;
            }
            return parent.getLayoutCoordinates();
        }
        else {
            final NodeCoordinator coordinator = LayoutUtil.coordinatorOf(this.layoutNode);
            // Without a coordinator on the layout node, the owner is searched instead.
            return LoadCallback.nodeOf(coordinator == null ? this.owner : coordinator, 8);
        }
    }

    public final SemanticsNode createFakeChild(final Role role, final Function1 function1) {
        final SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        // The fake config starts neither merging nor hidden, and function1 then fills in its
        // properties.
        semanticsConfiguration.mergeDescendants = false;
        semanticsConfiguration.hidden = false;
        function1.invoke(semanticsConfiguration);
        final FakeLayoutNode fakeLayoutNode = new FakeLayoutNode(function1);
        // Fake children get ids far above the ids of real nodes.
        final ts0 layoutNode = new ts0(this.id + 2000000000, true);
        final SemanticsNode semanticsNode = new SemanticsNode(fakeLayoutNode, false, layoutNode, semanticsConfiguration);
        semanticsNode.fake = true;
        semanticsNode.parent = this;
        return semanticsNode;
    }

    public final SemanticsConfiguration getConfig() {
        final boolean mergingSemanticsOfDescendants = this.isMergingSemanticsOfDescendants();
        final SemanticsConfiguration unmergedConfig = this.unmergedConfig;
        // A merging node returns a fresh copy with descendants folded in, so the stored unmerged
        // config stays unchanged; any other node returns the stored instance itself.
        if (mergingSemanticsOfDescendants) {
            final SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
            semanticsConfiguration.mergeDescendants = unmergedConfig.mergeDescendants;
            semanticsConfiguration.hidden = unmergedConfig.hidden;
            semanticsConfiguration.props.putAll(unmergedConfig.props);
            this.mergeConfigInto(semanticsConfiguration);
            return semanticsConfiguration;
        }
        return unmergedConfig;
    }

    public final void mergeConfigInto(final SemanticsConfiguration semanticsConfiguration) {
        // A hidden node adds nothing from below it.
        if (this.unmergedConfig.hidden) {
            return;
        }
        final List collectChildren = this.collectChildren(false);
        for (int size = collectChildren.size(), i = 0; i < size; ++i) {
            final SemanticsNode semanticsNode = (SemanticsNode)collectChildren.get(i);
            // Merging children keep their semantics to themselves and are skipped entirely.
            if (!semanticsNode.isMergingSemanticsOfDescendants()) {
                final SemanticsConfiguration unmergedConfig = semanticsNode.unmergedConfig;
                final LinkedHashMap props = semanticsConfiguration.props;
                for (final Map.Entry entry : (Set<Map.Entry>) unmergedConfig.props.entrySet()) {
                    final SemanticsPropertyKey semanticsPropertyKey = (SemanticsPropertyKey) entry.getKey();
                    final Object value = entry.getValue();
                    final Object value2 = props.get(semanticsPropertyKey);
                    semanticsPropertyKey.getClass();
                    // Combines the value already collected with the child's value; a null result
                    // keeps the earlier entry in place, or leaves the key absent.
                    final Object invoke = semanticsPropertyKey.merger.invoke(value2, value);
                    if (invoke == null) {
                        continue;
                    }
                    props.put(semanticsPropertyKey, invoke);
                }
                // Then descends into this child. A hidden child's own properties were merged just
                // above, but its descendants are not, because the recursive call returns at once.
                semanticsNode.mergeConfigInto(semanticsConfiguration);
            }
        }
    }

    public final List getChildren(final boolean b, final boolean b2) {
        // A hidden node reports no children unless b asks for them anyway.
        if (!b && this.unmergedConfig.hidden) {
            return EmptyList.INSTANCE;
        }
        // A merging node lists only the descendants its merged config does not absorb.
        if (this.isMergingSemanticsOfDescendants()) {
            final ArrayList list = new ArrayList();
            this.collectUnmergedChildren(list);
            return list;
        }
        return this.collectChildren(b2);
    }

    public final BoundsRect getBoundsInRoot() {
        final LayoutCoordinates layoutCoordinates = this.getLayoutCoordinates();
        BoundsRect boundsRect;
        if (layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates2 = layoutCoordinates;
            // A detached node gives BoundsRect.EMPTY, just as missing coordinates do.
            if (!layoutCoordinates.getNode().isAttached) {
                layoutCoordinates2 = null;
            }
            if (layoutCoordinates2 != null) {
                boundsRect = Illuminants.coordinatorOf(layoutCoordinates2).boundsIn(layoutCoordinates2, true);
            }
            else {
                boundsRect = BoundsRect.EMPTY;
            }
        }
        else {
            boundsRect = BoundsRect.EMPTY;
        }
        return boundsRect;
    }

    public final BoundsRect getPositionInRoot() {
        final LayoutCoordinates layoutCoordinates = this.getLayoutCoordinates();
        BoundsRect boundsRect;
        if (layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates2 = layoutCoordinates;
            // Uses the same missing-or-detached rule as getBoundsInRoot, giving BoundsRect.EMPTY
            // in either case.
            if (!layoutCoordinates.getNode().isAttached) {
                layoutCoordinates2 = null;
            }
            if (layoutCoordinates2 != null) {
                boundsRect = Illuminants.positionIn(layoutCoordinates2);
            }
            else {
                boundsRect = BoundsRect.EMPTY;
            }
        }
        else {
            boundsRect = BoundsRect.EMPTY;
        }
        return boundsRect;
    }
}
