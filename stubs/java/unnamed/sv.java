// Stand-in for ZXing's DecodeHintType (kr world).
package unnamed;

public final class sv {
    public static final com.google.zxing.DecodeHintType POSSIBLE_FORMATS = com.google.zxing.DecodeHintType.POSSIBLE_FORMATS;
    public static final com.google.zxing.DecodeHintType TRY_HARDER = com.google.zxing.DecodeHintType.TRY_HARDER;
}
