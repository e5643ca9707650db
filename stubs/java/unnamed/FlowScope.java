// Stand-in for a scope bound to a RunContext.
package unnamed;

public class FlowScope {
    public final RunContext context;

    public FlowScope(RunContext context) {
        this.context = context;
    }
}
