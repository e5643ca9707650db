// Stand-in for a handler of o10 events.
package unnamed;

public interface n10 {
    void a(o10 event);
}
