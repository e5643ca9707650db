// Stand-in for kotlin.sequences.Sequence.
package unnamed;

import java.util.Iterator;

public interface Sequence extends IterableSource {
    @Override
    Iterator iterator();
}
