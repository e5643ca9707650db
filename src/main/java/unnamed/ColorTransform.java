/*
 * Converts packed colors between two RGB color spaces. The constructor folds the source's
 * transform and the destination's inverse transform into one 3x3 matrix, inserting a Bradford
 * adaptation through the reference white point when the two white points differ. convert decodes
 * each channel with the source EOTF, multiplies by that matrix and re-encodes with the destination
 * OETF, and alpha passes through unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class ColorTransform extends ColorTransformBase {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    /**
     * The matrix is stored column by column: convert takes elements 0, 3 and 6 as the first output
     * row, so the index is column*3 + row.
     */
    public final float[] transform;

    public ColorTransform(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] referenceXyz = Illuminants.referenceXyz;
        float[] bradford = (float[]) ChromaticAdaptation.BRADFORD.matrix;
        WhitePointCoords sourceWhite = source.whitePoint;
        float[] sourceTransform = source.transform;
        WhitePointCoords destinationWhite = destination.whitePoint;
        float[] destinationInverse = destination.inverseTransform;
        float[] matrix;
        if (MatrixUtils.sameWhitePoint(sourceWhite, destinationWhite)) {
            // With matching white points no adaptation is needed, so the two matrices are
            // multiplied directly.
            matrix = MatrixUtils.multiply3x3(destinationInverse, sourceTransform);
        } else {
            // Different white points: adapt each side to the reference white point first.
            float[] sourceXyz = sourceWhite.toXyz();
            float[] destinationXyz = destinationWhite.toXyz();
            WhitePointCoords reference = Illuminants.referenceWhitePoint;
            // The source side is adapted to the reference white only when it differs from it. Each
            // adaptation call gets its own copy of the shared reference XYZ array.
            float[] adaptedSource = !MatrixUtils.sameWhitePoint(sourceWhite, reference)
                    ? MatrixUtils.multiply3x3(MatrixUtils.chromaticAdaptation(bradford, sourceXyz, Arrays.copyOf(referenceXyz, 3)), sourceTransform)
                    : sourceTransform;
            // The destination side is adapted the same way, then inverted so the final matrix ends
            // in destination RGB. If the destination already uses the reference white, its stored
            // inverse is used as is.
            matrix = MatrixUtils.multiply3x3(!MatrixUtils.sameWhitePoint(destinationWhite, reference)
                    ? MatrixUtils.inverse3x3(MatrixUtils.multiply3x3(MatrixUtils.chromaticAdaptation(bradford, destinationXyz, Arrays.copyOf(referenceXyz, 3)), destination.transform))
                    : destinationInverse, adaptedSource);
        }
        this.transform = matrix;
    }

    @Override
    public final long convert(long j) {
        float e = ColorEntry.red(j);
        float d = ColorEntry.green(j);
        float c2 = ColorEntry.blue(j);
        float b2 = ColorEntry.alpha(j);
        TransferFunction transferFunction = this.source.eotf;
        float a2 = (float) transferFunction.apply(e);
        float a3 = (float) transferFunction.apply(d);
        float a4 = (float) transferFunction.apply(c2);
        float[] fArr = this.transform;
        // This is the matrix times the linear vector. For example, with an identity matrix (1 at
        // indices 0, 4 and 8), f, f2 and f3 equal a2, a3 and a4.
        float f = (fArr[6] * a4) + ((fArr[3] * a3) + (a2 * fArr[0]));
        float f2 = (fArr[7] * a4) + ((fArr[4] * a3) + (a2 * fArr[1]));
        float f3 = (fArr[8] * a4) + ((fArr[5] * a3) + (a2 * fArr[2]));
        RgbColorSpace target = this.destination;
        TransferFunction transferFunction2 = target.oetf;
        return ColorConverter.toColor((float) transferFunction2.apply(f), (float) transferFunction2.apply(f2), (float) transferFunction2.apply(f3), b2, target);
    }
}
