// Stand-in for ZXing's PDF417 BoundingBox.
package unnamed;

public final class RegionBounds {
}
