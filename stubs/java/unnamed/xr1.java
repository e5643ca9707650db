// Stand-in for Compose's Float.VectorConverter holder (xr1.a).
package unnamed;

public final class xr1 {
    public static final Object a = new Object();
}
