/*
 * Static access to the native vnet session. vnetStatus turns the native status array into a
 * VnetStatus.
 */
package unnamed;

import net.obsadex.vos.Native;

/** What the vnet session reports right now. */
public abstract class VosRuntime {
    /** This build has no downloadable emoji font provider, so there is no loader to find. */
    public static LoaderHolder findFontLoader(Object params) {
        return null;
    }

    public static VnetStatus vnetStatus() {
        // The array must have at least 8 entries. Index 7 holds the socket count as text; when
        // StatusParser cannot read it, the count falls to 0.
        String[] s = Native.INSTANCE.status();
        Integer count = StatusParser.parse(s[7]);
        return new VnetStatus(s[0], s[1], s[2], s[3], s[4], s[5], s[6], count != null ? count : 0);
    }
}
