// Stand-in for CameraX's use-case builders (kind picks the use case): its options (b).
package unnamed;

public final class nj {
    public final Options b = new Options();

    public nj(byte kind) {
    }

    public static final class Options {
        public void s(Object key, Object value) {
        }
    }
}
