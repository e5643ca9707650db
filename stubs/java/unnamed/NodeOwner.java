// Stand-in for Compose's Owner of a layout node (the host that attaches it).
package unnamed;

public interface NodeOwner {}
