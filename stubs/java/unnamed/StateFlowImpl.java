// Stand-in for kotlinx.coroutines' StateFlowImpl: the one MutableStateFlow class (see StateCells.create).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StateFlowImpl implements StateFlow {
    private volatile Object value;
    private final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public StateFlowImpl(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        synchronized (this) {
            if (Intrinsics.areEqual(this.value, value)) {
                return;
            }
            this.value = value;
        }
        // Observers run on the writer's thread right after the write; kotlinx collectors resume on
        // their own dispatchers and may skip values.
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    @Override
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + value + ")";
    }
}
