// Stand-in for the listener an AttachCallback is given.
package unnamed;

public interface ViewHolderListener {}
