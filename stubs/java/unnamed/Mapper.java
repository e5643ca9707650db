// Stand-in for Kotlin's Function1 under another name (a DisposableEffect block in WebViewSetup).
package unnamed;

public interface Mapper extends Function1 {
}
