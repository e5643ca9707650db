// Stand-in for Compose's ColorSpaces (only sRGB is used).
package unnamed;

public final class ColorSpaces {
    public static final Object SRGB = new Object();
}
