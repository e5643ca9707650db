// Stand-in for Compose's DisposableEffectResult: dispose is a().
package unnamed;

public interface wy {
    void a();
}
