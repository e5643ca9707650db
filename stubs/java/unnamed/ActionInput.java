// Stand-in for the slot reader an operation executes with.
package unnamed;

public interface ActionInput {}
