// Stand-in for Compose's typeface cache: K = its lock, L = its map (ao0).
package unnamed;

public final class sr0 {
    public final Object K = new Object();
    public final Object L = new ao0();
}
