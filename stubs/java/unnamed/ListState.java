// Stand-in for the lazy list state that PlayerOverlay passes on.
package unnamed;

public interface ListState {}
