// Stand-in for kotlin's arrayListOf.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class sa {
    public static ArrayList l0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
