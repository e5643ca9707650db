// Stand-in for Compose's scroll-by block; no live code runs it, so its body completes at once.
package unnamed;

public final class ScrollByLambda extends OwnerBody {
    public final long offset;
    public final int kind;

    public ScrollByLambda(long offset, Continuation completion, int kind) {
        super(null, completion);
        this.offset = offset;
        this.kind = kind;
    }
}
