// Stand-in for Compose's AnnotatedString: text (J) with style and link ranges (M, a list of TextSpanEntry).
package unnamed;

import java.util.Collections;
import java.util.List;

public class StyledText {
    public final String J;
    public final String text;
    public final List M;

    /**
     * The mask is ignored here, and null spans give an empty list.
     */
    public StyledText(String text, List spans, int mask) {
        this.J = text;
        this.text = text;
        this.M = spans == null ? Collections.emptyList() : spans;
    }

    public StyledText(String text) {
        this(text, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && J.equals(((StyledText) other).J) && M.equals(((StyledText) other).M);
    }

    @Override
    public int hashCode() {
        return J.hashCode() * 31 + M.hashCode();
    }

    @Override
    public String toString() {
        return J;
    }
}
