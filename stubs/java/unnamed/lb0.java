// Stand-in for a consumer of analysed images.
package unnamed;

public interface lb0 {
    void a(SettableImageProxy image);
}
