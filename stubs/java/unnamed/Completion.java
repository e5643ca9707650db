// Stand-in for a completer run on a handler (ResourceLoader kind 1).
package unnamed;

public interface Completion {
    void complete();
}
