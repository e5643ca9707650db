// Stand-in for the vertical arrangement that PlayerOverlay passes on.
package unnamed;

public interface ShapeSpec {}
