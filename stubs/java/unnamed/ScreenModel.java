// Stand-in for the screen model that ScopedAction refreshes and reads a provider from (nothing builds one).
package unnamed;

public class ScreenModel {
    public ModelScope scope;

    public void refresh() {
    }

    public Object get(Object key) {
        return null;
    }
}
