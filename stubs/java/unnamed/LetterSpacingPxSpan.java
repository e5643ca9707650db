// Stand-in for Compose's letter spacing span in pixels.
package unnamed;

public final class LetterSpacingPxSpan {}
