// Stand-in for the horizontal alignment that PlayerOverlay passes on.
package unnamed;

public interface BorderSpec {}
