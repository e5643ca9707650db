// Stand-in for a state-change event.
package unnamed;

public final class ChangeEvent {
}
