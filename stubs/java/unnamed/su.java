// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError.
package unnamed;

public final class su extends Error {
    public su(String message) {
        super(message);
    }
}
