// Stand-in for kotlinx.coroutines' MutableStateFlow(initial).
package unnamed;

public final class StateCells {
    public static StateFlow create(Object initial) {
        return new StateFlowImpl(initial);
    }
}
