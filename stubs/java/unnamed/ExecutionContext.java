// Stand-in for the execution context of requests and actions.
package unnamed;

public interface ExecutionContext {}
