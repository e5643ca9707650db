// Stand-in for Compose's State<T> under another name (WebViewSetup's states): getValue().
package unnamed;

public interface StateValue {
    Object getValue();
}
