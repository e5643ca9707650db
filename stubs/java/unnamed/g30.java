// Stand-in for Compose's DrawStyle holder (l = Fill, drawn as plain text: null).
package unnamed;

public final class g30 {
    /**
     * Null here, where Compose's Fill is an object.
     */
    public static final Illuminants l = null;
}
