package unnamed;

import net.obsadex.vos.VosApp;

/** The running application object (see AppHolder). */
public abstract class AppServices {
    public static VosApp get() {
        return AppHolder.current();
    }
}
