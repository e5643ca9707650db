// Stand-in for Compose's AnnotatedString (J = text, M = span list).
package unnamed;

import java.util.List;

public final class f9 extends StyledText {
    public f9(String text, List spans, int mask) {
        super(text, spans, mask);
    }

    public f9(String text) {
        super(text, null, 2);
    }
}
