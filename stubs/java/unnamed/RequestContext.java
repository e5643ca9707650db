// Stand-in for the context a request is dispatched with.
package unnamed;

public interface RequestContext {}
