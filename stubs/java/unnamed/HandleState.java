// Stand-in for Compose's HandleState.
package unnamed;

public enum HandleState { None, Selection, Cursor }
