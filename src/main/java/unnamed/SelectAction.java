/*
 * first and second mean different things by kind. For kind 5 they are a Function1 and the value it
 * is called with; for every other kind they are the VosApp and a state holding the URL.
 */
package unnamed;

import net.obsadex.vos.VosApp;

/**
 * Kind 5: a tap on a message selects it. Kind 8: "Make this my home page" in the browser menu.
 */
public final class SelectAction implements g70 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((Function1) this.first).invoke(this.second);
        } else {
            VosApp app = (VosApp) this.first;
            String url = (String) ((SnapshotMutableStateImpl) this.second).getValue();
            // The URL read at tap time is stored under "home" in the app preferences.
            app.getPrefs().preferences.edit().putString("home", url).apply();
        }
        return Unit.INSTANCE;
    }
}
