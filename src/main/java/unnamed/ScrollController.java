/*
 * A scroll target that maps input through a caller-supplied function and runs scroll blocks inside
 * a suspending scope. Three observable boolean states start false under
 * VnetHttpPolicy.StructuralEqualityPolicy.
 */
package unnamed;

public final class ScrollController implements ScrollableTarget {

    public final Function1 content;

    public final ScrollScopeHandler scrollHandler;

    public final PriorityMutex overscroll;

    public final MutableValue canScrollForward;

    public final MutableValue canScrollBackward;

    public final MutableValue isLoading;

    public ScrollController(Function1 content) {
        this.content = content;
        // The handler receives this controller before the state fields below are assigned.
        scrollHandler = new ScrollScopeHandler(this);
        this.overscroll = new PriorityMutex();
        Boolean valueOf = Boolean.FALSE;
        VnetHttpPolicy statePolicy =
                VnetHttpPolicy.StructuralEqualityPolicy;
        canScrollForward = Preconditions.stateOf(valueOf, statePolicy);
        canScrollBackward = Preconditions.stateOf(valueOf, statePolicy);
        isLoading = Preconditions.stateOf(valueOf, statePolicy);
    }

    @Override
    public final boolean isScrolling() {
        // Reports the value held in canScrollForward.
        return (Boolean) canScrollForward.getValue();
    }

    @Override
    public final float mapValue(float input) {
        // The supplied function must return a Number; its float value is the result.
        return ((Number) content.invoke(input)).floatValue();
    }

    @Override
    public final Object scroll(PriorityLevel scrollPriority, Function2 block, ContinuationImpl $completion) {
        Object result = MatrixUtils.runScope(
                new SuspendBlock(this, scrollPriority, block, null, (byte) 5), $completion);
        // If the scope suspended, the suspension marker is passed up so the caller suspends too.
        // Otherwise the block has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result :
                Unit.INSTANCE;
    }
}
