// Stand-in for kotlin.io's closeFinally.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtil {
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (IOException e) {
                // An IOException from close is wrapped in a RuntimeException; Kotlin's
                // closeFinally lets it propagate unchanged.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
