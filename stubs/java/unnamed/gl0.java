// Stand-in for androidx lifecycle's Lifecycle.Event as ValueObserver names it (the values are LifecycleEvent's).
package unnamed;

public interface gl0 {
}
