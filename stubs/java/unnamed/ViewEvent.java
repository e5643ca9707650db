// Stand-in for a ViewHost event.
package unnamed;

public interface ViewEvent {}
