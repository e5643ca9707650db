// Stand-in for ZXing's BarcodeFormat (kr world).
package unnamed;

public final class cd {
    public static final com.google.zxing.BarcodeFormat QR_CODE = com.google.zxing.BarcodeFormat.QR_CODE;
}
