// Stand-in for kotlinx.coroutines' SharedFlow: collect hands the current value and every change to the collector and never returns.
package unnamed;

public class SharedValueFlow {
    public final StateCell state;

    public SharedValueFlow(StateCell state) {
        this.state = state;
    }

    public static Object collect(SharedValueFlow flow, ValueCollector collector, Continuation cont) {
        // Passes null as each emit's continuation and ignores its result, unlike kotlinx, which
        // awaits it.
        flow.state.addObserver(() -> collector.collect(flow.state.getValue(), null));
        collector.collect(flow.state.getValue(), null);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
