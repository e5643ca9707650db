// Stand-in for Compose's State<T> under another name.
package unnamed;

public interface eg1 extends State {
}
