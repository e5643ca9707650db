// Stand-in for CameraX's image-info observer.
package unnamed;

public interface Observer {
    void onInfo(ImageInfo info);
}
