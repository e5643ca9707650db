// Stand-in for a ViewHost listener.
package unnamed;

public interface ViewListener {}
