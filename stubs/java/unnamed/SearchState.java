// Stand-in for a search's state: whether it goes on.
package unnamed;

public interface SearchState {
    boolean isActive();
}
