// Stand-in for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class WireCharsets {
    public static final Charset TEXT = StandardCharsets.UTF_8;
    public static final Charset RAW = StandardCharsets.ISO_8859_1;

    private WireCharsets() {
    }
}
