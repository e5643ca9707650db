// Stand-in for Compose's Density: getDensity, getFontScale and dp/px conversions.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float H(float dp) {
        return toPx(dp);
    }
}
