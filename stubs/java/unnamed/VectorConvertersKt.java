// Stand-in for Compose's Float.VectorConverter holder (VectorConvertersKt.a).
package unnamed;

public final class VectorConvertersKt {
    public static final Object a = new Object();
}
