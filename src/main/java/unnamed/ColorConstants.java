package unnamed;

import net.obsadex.vos.VosApp;

/** The identity store that VosApp creates (see IdentityStore). */
public final class ColorConstants extends IdentityStore {
    // The payload of a drag-and-drop event, as DragTarget (a library file under the same name) reads it.
    public Object payload;

    public ColorConstants(VosApp app) {
        super(app);
    }
}
