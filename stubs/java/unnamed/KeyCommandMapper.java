// Stand-in for Compose's KeyMapping (key event to text command).
package unnamed;

public interface KeyCommandMapper {}
