// Stand-in for Compose's letter spacing span in ems.
package unnamed;

public final class LetterSpacingEmSpan {}
