/*
 * Gives static access to the running VosApp by reading its shared instance field.
 */
package unnamed;

import net.obsadex.vos.VosApp;

/** The running application object. */
public abstract class AppHolder {
    public static VosApp current() {
        return VosApp.instance;
    }
}
