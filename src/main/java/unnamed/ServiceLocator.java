package unnamed;

import net.obsadex.vos.VosApp;

/** The running application object (see AppHolder). */
public abstract class ServiceLocator {
    public static VosApp current() {
        return AppHolder.current();
    }
}
