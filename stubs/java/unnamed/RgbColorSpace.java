// Stand-in for Compose's Rgb colour space: white point, to/from XYZ matrices, transfer functions.
package unnamed;

public final class RgbColorSpace {
    public final WhitePointCoords whitePoint;
    public final float[] transform, inverseTransform;
    public final TransferFunction eotf, oetf;

    public RgbColorSpace(WhitePointCoords whitePoint, float[] transform, TransferFunction eotf, TransferFunction oetf) {
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = MatrixUtils.inverse3x3(transform);
        this.eotf = eotf;
        this.oetf = oetf;
    }
}
