// Stand-in for three library classes the renamer named alike: CameraX's camera-device compat (target, createSession), ZXing's PDF417 result column (items) and a view holder (View).
package unnamed;

public class CameraSessionBase {
    public Object target;
    public Object items;

    public CameraSessionBase(android.hardware.camera2.CameraDevice device, CameraCallback callback) {
        this.target = device;
    }

    public CameraSessionBase(RegionBounds bounds) {
        this.items = new CodewordInfo[0];
    }

    public CameraSessionBase(android.view.View view) {
        this.target = view;
    }

    /**
     * Empty here, so no capture session is made and nothing is ever thrown, unlike CameraX, which
     * opens one on the device.
     */
    public void createSession(SessionRequest request) throws CameraSessionException {
    }
}
