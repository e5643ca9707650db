// Stand-in for Compose's Composer under its kr-world names (F, Z, P, o, R, q, ...), and the host's handle on a composition.
package unnamed;

import android.content.Context;

public final class kr extends Composer {
    public kr(Context ctx, UiLayoutNode root) {
        super(ctx, root);
    }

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
