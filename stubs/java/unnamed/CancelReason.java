// Stand-in for a cancellation reason value.
package unnamed;

public enum CancelReason {
    CANCELLED
}
