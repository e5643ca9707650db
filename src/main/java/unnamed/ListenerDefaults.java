package unnamed;

/**
 * Declares nothing of its own, so all behaviour comes from rb0.
 */
public final class ListenerDefaults extends rb0 {
}
