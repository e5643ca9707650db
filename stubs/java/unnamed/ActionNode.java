// Stand-in for a recorded composition change (Compose's Operation): execute against the applier's state.
package unnamed;

public abstract class ActionNode {
    public final int ints, objects, flags;

    public ActionNode(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(ExecutionContext context, ChangeDispatcher changes, ActionInput input, ActionOutput output);
}
