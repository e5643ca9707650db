// Stand-in for CameraX's use-case builders (kind picks the use case): its mutable config.
package unnamed;

public final class UseCaseBuilder {
    public final Options mutableConfig = new Options();

    public UseCaseBuilder(byte kind) {
    }

    public static final class Options {
        /**
         * Stores nothing, unlike CameraX's MutableOptionsBundle.
         */
        public void insertOption(Object key, Object value) {
        }
    }
}
