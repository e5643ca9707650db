// Stand-in for Compose's State<T>: a value read with getValue().
package unnamed;

public interface State {
    Object getValue();
}
