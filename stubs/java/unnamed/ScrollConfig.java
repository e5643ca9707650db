// Stand-in for the fling behavior that PlayerOverlay passes on.
package unnamed;

public interface ScrollConfig {}
