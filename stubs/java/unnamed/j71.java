// Stand-in for a saved coroutine frame type.
package unnamed;

public interface j71 {
}
