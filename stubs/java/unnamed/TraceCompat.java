// Stand-in for CameraX's trace-tag helper: a section label cut to the 127 characters a trace allows.
package unnamed;

public final class TraceCompat {
    public static String truncatedTraceSectionLabel(String tag) {
        return tag.length() > 127 ? tag.substring(0, 127) : tag;
    }
}
