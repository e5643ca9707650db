// Stand-in for Compose's DisposableEffectResult: dispose is a().
package unnamed;

public interface DisposableEffectResult {
    void a();
}
