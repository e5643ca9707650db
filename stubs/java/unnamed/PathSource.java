// Stand-in for Compose's Path as OutlineApplier takes it.
package unnamed;

public interface PathSource {}
