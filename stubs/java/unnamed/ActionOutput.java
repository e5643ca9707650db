// Stand-in for the remember manager an operation executes with.
package unnamed;

public interface ActionOutput {}
