// Stand-in for the scope context menu items are composed in.
package unnamed;

public interface ContentScope {}
