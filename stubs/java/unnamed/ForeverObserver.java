// Stand-in for LiveData's AlwaysActiveObserver: an observer that stays active until removed.
package unnamed;

public final class ForeverObserver {
    public final ObservableValue source;
    public final ValueObserver observer;
    public boolean active;

    public ForeverObserver(ObservableValue source, ValueObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    /**
     * Only stores the flag; LiveData's observer also dispatches the latest value when it becomes
     * active.
     */
    public void activeStateChanged(boolean active) {
        this.active = active;
    }
}
