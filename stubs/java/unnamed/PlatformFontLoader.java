// Stand-in for Compose's PlatformFontLoader type of FontLoader.
package unnamed;

public interface PlatformFontLoader {
}
