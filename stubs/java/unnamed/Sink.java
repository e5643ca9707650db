// Stand-in for androidx's Consumer: accept an event (or any value).
package unnamed;

public interface Sink {
    void accept(Event event);

    default void accept(Object value) {
    }
}
