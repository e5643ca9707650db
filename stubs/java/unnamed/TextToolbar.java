// Stand-in for Compose's TextToolbar.
package unnamed;

public interface TextToolbar {}
