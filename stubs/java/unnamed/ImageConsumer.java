// Stand-in for a consumer of analysed images.
package unnamed;

public interface ImageConsumer {
    void accept(SettableImageProxy image);
}
