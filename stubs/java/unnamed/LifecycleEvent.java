// Stand-in for androidx lifecycle's Lifecycle.Event: the events a lifecycle goes through.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
