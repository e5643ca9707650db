// Stand-in for Compose's BuildDrawCacheParams (density, size, layout direction of a cached draw).
package unnamed;

public interface DrawCacheParams extends MeasureScope {
    long getViewportSize();

    void onMeasurementsChanged();

    void onCoordinatesChanged();

    default float getFontScale() { return getDensity().getFontScale(); }

    default boolean isLookingAhead() { return false; }
}
