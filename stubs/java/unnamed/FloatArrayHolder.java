// Stand-in for Compose's float-array value (e.g. a matrix).
package unnamed;

public class FloatArrayHolder {
    public float[] values = new float[16];
}
