// Stand-in for Compose's Density under another name, with the conversions DensityDelegate forwards.
package unnamed;

public interface DensityBase extends Density {
    boolean isFontScaleLinear();

    float toDp(float px);

    float toDpFromInt(int px);

    float toDpFromSp(long sp);

    float toPxFromSp(long sp);

    long toSize(long dpSize);

    long toDpSize(long size);

    long toSp(float dp);

    long toSpFromInt(int px);

    long toSpFromDp(float dp);
}
