// Stand-in for Compose's ColorSpace Connector base (convert a packed colour).
package unnamed;

public abstract class ColorTransformBase {
    public final RgbColorSpace transformSource, sourceSpace, destinationSpace;

    public ColorTransformBase(RgbColorSpace transformSource, RgbColorSpace source, RgbColorSpace destination, Object renderIntent) {
        this.transformSource = transformSource;
        this.sourceSpace = source;
        this.destinationSpace = destination;
    }

    public abstract long convert(long color);
}
