// Stand-in for a CameraX holder of a capture result.
package unnamed;

public final class ak {
    public final zj result;

    public ak(zj result) {
        this.result = result;
    }
}
