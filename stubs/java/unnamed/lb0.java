// Stand-in for a consumer of analysed images (kr world).
package unnamed;

public interface lb0 {
    void a(od1 image);
}
