// Stand-in for the scope a request is dispatched in.
package unnamed;

public interface RequestScope {}
