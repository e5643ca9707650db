// Stand-in for a value an operation hands to the remember manager.
package unnamed;

public final class PendingValue {
}
