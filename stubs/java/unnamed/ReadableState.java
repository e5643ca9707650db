// Stand-in for Compose's State<T> under another name.
package unnamed;

public interface ReadableState extends State {
}
