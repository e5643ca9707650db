// Stand-in for Compose's PlatformParagraphStyle.
package unnamed;

public final class PlatformParagraphStyle {
}
