// Stand-in for Compose's TextFieldScrollerPosition.
package unnamed;

public final class ScrollerPosition {}
