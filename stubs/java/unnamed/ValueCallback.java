// Stand-in for Kotlin's Function1 under another name.
package unnamed;

public interface ValueCallback extends Function1 {
}
