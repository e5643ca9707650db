// Stand-in for the content padding that PlayerOverlay passes on.
package unnamed;

public interface LayoutData {}
