// Stand-in for an event handlers receive.
package unnamed;

public final class o10 {
}
