// Stand-in for Compose's Composer: a tree of keyed groups with positional slots and nodes; any state write composes the whole content again on the main Looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Unlike Compose, which reruns only the restart groups that read a changed state and skips groups
 * whose inputs are unchanged, every run here invokes the whole content from the root group and no
 * body is ever skipped.
 */
public class Composer extends UiComposer {
    /** A remembered value that must hear when it leaves the composition. */
    public interface Leaving {
        void leave();
    }

    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiLayoutNode node;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child, slot;
        boolean read;
        UiLayoutNode node;
        ArrayList<UiLayoutNode> emitted;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    static final ArrayList<Composer> live = new ArrayList<>();

    // Written on every group change; the files read them under all these names.
    public boolean inserting, O;
    public int compoundKeyHash, compositeKeyHash, groupKey, currentKey, P;

    public Runnable onApplied;
    final Handler main = new Handler(Looper.getMainLooper());
    final LocalMap locals;
    final UiLayoutNode root;
    final Group rootGroup = new Group(0, null);
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<Runnable> afterApply = new ArrayList<>();
    Object content;
    boolean pending, disposed;

    Composer(Context ctx, UiLayoutNode root) {
        this.root = root;
        this.locals = new LocalMap(ctx);
        synchronized (live) {
            live.add(this);
        }
    }

    /** Called by every state write: each live composition composes again, once, on the main Looper. */
    public static void stateChanged() {
        // Every live composition is queued, even one that never read the written state, while
        // Compose invalidates only the scopes that read it.
        synchronized (live) {
            for (Composer c : live) {
                c.invalidate();
            }
        }
    }

    public void setContent(Object content) {
        this.content = content;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            recompose();
        } else {
            invalidate();
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        leave(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    synchronized void invalidate() {
        if (pending || disposed || content == null) {
            return;
        }
        pending = true;
        main.post(this::recompose);
    }

    void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || content == null) {
            return;
        }
        stack.clear();
        Frame top = new Frame(rootGroup, false, 0);
        top.node = root;
        top.emitted = new ArrayList<>();
        push(top);
        ((Function2) content).invoke(this, 0);
        end(false);
        setChildren(root, top.emitted);
        ArrayList<Runnable> after = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable r : after) {
            r.run();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Runs r once this pass's nodes are in place (effects start here). */
    public void afterApply(Runnable r) {
        afterApply.add(r);
    }

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    void push(Frame f) {
        stack.add(f);
        sync(f);
    }

    void sync(Frame f) {
        inserting = O = f.inserting;
        compoundKeyHash = compositeKeyHash = groupKey = currentKey = P = f.hash;
    }

    void start(int key, Object objectKey) {
        Frame parent = top();
        parent.read = false;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && Objects.equals(c.objectKey, objectKey)) {
                group = c;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, group);
                }
                break;
            }
        }
        boolean inserted = parent.inserting;
        if (group == null) {
            group = new Group(key, objectKey);
            children.add(parent.child, group);
            inserted = true;
        }
        parent.child++;
        int part = objectKey != null ? objectKey.hashCode() : key;
        push(new Frame(group, inserted, Integer.rotateLeft(parent.hash, 3) ^ part));
    }

    public void end(boolean node) {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        while (g.children.size() > f.child) {
            leave(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            leave(g.slots.remove(g.slots.size() - 1));
        }
        if (f.node != null && !stack.isEmpty()) {
            setChildren(f.node, f.emitted);
            emit(f.node);
        }
        if (!stack.isEmpty()) {
            sync(top());
        }
    }

    static void setChildren(UiLayoutNode node, ArrayList<UiLayoutNode> emitted) {
        node.children.clear();
        node.children.addAll(emitted);
        for (UiLayoutNode child : emitted) {
            child.parent = node;
        }
    }

    /** Adds node to the nearest enclosing node's children. */
    void emit(UiLayoutNode node) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).emitted != null) {
                stack.get(i).emitted.add(node);
                return;
            }
        }
    }

    void keep(Group g) {
        if (g.node != null) {
            emit(g.node);
        } else {
            for (Group c : g.children) {
                keep(c);
            }
        }
    }

    static void leave(Object o) {
        if (o instanceof Group) {
            Group g = (Group) o;
            for (int i = g.children.size() - 1; i >= 0; i--) {
                leave(g.children.get(i));
            }
            for (int i = g.slots.size() - 1; i >= 0; i--) {
                leave(g.slots.get(i));
            }
        } else if (o instanceof Leaving) {
            ((Leaving) o).leave();
        }
    }

    // Slots

    @Override
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == slots.size()) {
            slots.add(EmptyValue.EMPTY);
        }
        f.read = true;
        return slots.get(f.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.read || !f.inserting && f.slot > 0) {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) {
                leave(old);
            }
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.read = false;
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyValue.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    // Groups

    @Override
    public void startGroup(int key) {
        start(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startRestartGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object objectKey) {
        start(key, objectKey);
    }

    @Override
    public void endGroup(boolean node) {
        end(node);
    }

    @Override
    public RestartScope endRestartGroup() {
        // Always returns a new scope, never null, while Compose returns null for a group that read
        // no state and otherwise uses the scope to rerun just that group.
        end(false);
        return new RestartScope();
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // Nothing is skipped: every pass runs every body.
    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.child; i < f.group.children.size(); i++) {
            keep(f.group.children.get(i));
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.read = false;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // Nodes

    public void startNode() {
        start(125, null);
    }

    public void startReusableNode() {
        start(125, null);
    }

    /**
     * The factory argument is ignored and a plain UiLayoutNode is always made, where Compose calls
     * the factory to build the node.
     */
    public void createNode(Object factory) {
        top().group.node = new UiLayoutNode();
        useNode();
    }

    public void useNode() {
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new UiLayoutNode();
        }
        f.node = f.group.node;
        f.emitted = new ArrayList<>();
    }

    public void reuseNode() {
        useNode();
    }

    public void apply(Object value, Function2 setter) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                setter.invoke(stack.get(i).node, value);
                return;
            }
        }
    }

    // Composition locals: one map for the whole composition.

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalScope() {
        return locals;
    }

    public LocalMap currentDensity() {
        return locals;
    }

    @Override
    public Object consume(Object key) {
        // Compose resolves the value from the providers above the current group, but here the key
        // is looked up in one composition-wide map with no regard to position in the tree.
        return locals.get(key);
    }

    // The short names some screens call.

    public Object F() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public void P(int key) {
        startGroup(key);
    }

    public void R(int key) {
        startGroup(key);
    }

    public void L(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey);
    }

    public void o(boolean node) {
        end(node);
    }

    public RestartScope q() {
        return endRestartGroup();
    }

    public boolean w() {
        return false;
    }

    public void K() {
        skipToGroupEnd();
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changedInstance(value);
    }

    public boolean c(int value) {
        return changed(value);
    }

    public boolean f(boolean value) {
        return changed(value);
    }

    public boolean d(long value) {
        return changed(value);
    }

    public void T() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    public LocalMap l() {
        return locals;
    }

    public Object j(Object key) {
        return consume(key);
    }
}
