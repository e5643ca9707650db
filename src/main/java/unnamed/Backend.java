/*
 * Another static route to the running VosApp, going through AppHolder.
 */
package unnamed;

import net.obsadex.vos.VosApp;

/** The running application object (see AppHolder). */
public abstract class Backend {
    public static VosApp instance() {
        return AppHolder.current();
    }
}
