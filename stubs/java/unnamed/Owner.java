// Stand-in for Compose's Owner as a semantics node holds it.
package unnamed;

public interface Owner {}
