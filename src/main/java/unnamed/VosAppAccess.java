package unnamed;

import net.obsadex.vos.VosApp;

/** The running application object (see AppHolder). */
public abstract class VosAppAccess {
    public static VosApp app() {
        return AppHolder.current();
    }
}
