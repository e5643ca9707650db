/*
 * Two callbacks in one object. invoke() renames this phone: it trims nameState and reports an
 * empty name in the header line. Otherwise it sets the native hostname and stores it under
 * "hostname" in the identity preferences, which SessionCommand passes to Native.start on the next
 * join. invoke(ok, rows, rest) takes the DEVICES answer and posts it to BbsRequests.MAIN before
 * touching any state.
 */
package unnamed;

import net.obsadex.vos.Native;
import net.obsadex.vos.VosApp;

/**
 * "Rename" on the devices card: vnet and my devices see this phone by the new name; the line
 * under it says so. Also the answer to DEVICES (ok, rows, rest): the list of my devices, or why
 * there is none.
 */
public final class RenameDialog implements g70 {
    public final BbsRequests viewModel;
    public final VosApp app;
    public final MutableState nameState;
    public final MutableState headerState;
    public final MutableState devicesState;
    public final MutableState errorState;

    public RenameDialog(BbsRequests viewModel, VosApp app, MutableState nameState, MutableState headerState,
            MutableState devicesState, MutableState errorState) {
        this.viewModel = viewModel;
        this.app = app;
        this.nameState = nameState;
        this.headerState = headerState;
        this.devicesState = devicesState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String name = ((String) this.nameState.getValue()).trim();
        // A name of only whitespace is empty after the trim; in that case nothing native or stored
        // changes.
        if (name.length() == 0) {
            this.headerState.setValue("give it a name first");
            return Unit.INSTANCE;
        }
        Native.INSTANCE.setHostname(name);
        // apply() writes in the background; the native call above has already taken effect.
        this.app.getIdentity().prefs.edit().putString("hostname", name).apply();
        this.headerState.setValue("your devices see it as " + name + " now");
        return Unit.INSTANCE;
    }

    // The answer to DEVICES, on the hub's thread
    @Override
    public final Object invoke(Object ok, Object rows, Object rest) {
        BbsRequests.MAIN.post(() -> {
            if ((Boolean) ok) {
                this.devicesState.setValue(rows);
            } else {
                // On failure the first element of rest is the reason; an empty rest falls back to
                // a fixed text.
                String why = (String) ListUtils.firstOrNull((java.util.List) rest);
                this.errorState.setValue(why != null ? why : "vnet didn't say");
            }
        });
        return Unit.INSTANCE;
    }
}
