// Stand-in for ZXing's MultiFormatReader (kr world: d = setHints).
package unnamed;

public final class jq0 {
    private final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();

    public void d(java.util.Map hints) {
        reader.setHints(hints);
    }
}
