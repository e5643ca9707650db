// Stand-in for Compose's DisposableEffectScope under another name (the type WebViewSetup casts its receiver to).
package unnamed;

public interface EffectScope {
}
