// Stand-in for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class un {
    public static final Charset a = StandardCharsets.UTF_8;

    private un() {
    }
}
