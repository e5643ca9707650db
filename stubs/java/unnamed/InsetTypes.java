// Stand-in for androidx core's WindowInsetsCompat.Type.toPlatformType: each bit is the platform type of the same index.
package unnamed;

public final class InsetTypes {
    public static int toPlatformType(int type) {
        return type;
    }
}
