// Stand-in for CameraX's trace-tag helper (i).
package unnamed;

public final class gl1 {
    public static String i(String tag) {
        return tag.length() > 127 ? tag.substring(0, 127) : tag;
    }
}
