// Stand-in for a refreshing indicator.
package unnamed;

public interface ViewRefresher {
    void setRefreshing(boolean refreshing);
}
