// Stand-in for the selection handle kind.
package unnamed;

public interface Handle {}
