// Stand-in for the job that feeds a LevelTarget from an observed value; no live code runs it, so its body completes at once.
package unnamed;

public final class SharedLambda extends OwnerBody {
    public final StateCell source;
    public final LevelTarget target;

    public SharedLambda(StateCell source, LevelTarget target, Continuation completion, int kind) {
        super(null, completion);
        this.source = source;
        this.target = target;
    }
}
