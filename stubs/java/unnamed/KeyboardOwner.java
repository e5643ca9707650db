// Stand-in for the owner of a text field's keyboard state.
package unnamed;

public interface KeyboardOwner {}
