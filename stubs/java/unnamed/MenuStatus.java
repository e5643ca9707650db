// Stand-in for the context menu's status.
package unnamed;

public interface MenuStatus {}
