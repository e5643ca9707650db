/*
 * An identity store built from the running VosApp, adding only one untyped public slot that other
 * code writes and reads.
 */
package unnamed;

import net.obsadex.vos.VosApp;

/** The identity store that VosApp creates (see IdentityStore); R8 merged the drag-and-drop event into it. */
public final class AppIdentity extends IdentityStore {
    // The payload of a drag-and-drop event, as DragTarget (a library file under the same name) reads it.
    public Object payload;

    public AppIdentity(VosApp app) {
        super(app);
    }
}
