// Stand-in for a LiveData observer wrapper: the LiveData it watches.
package unnamed;

public class ObserverHolder {
    public Object source;
}
