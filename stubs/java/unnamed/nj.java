// Stand-in for CameraX's use-case builders (kr world; kind picks the use case): its mutable config.
package unnamed;

public final class nj {
    public final Options mutableConfig = new Options();

    public nj(byte kind) {
    }

    public static final class Options {
        public void insertOption(Object key, Object value) {
        }
    }
}
