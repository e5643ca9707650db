// Stand-in for the iterator of a kotlin Sequence.
package unnamed;

import java.util.Iterator;

public interface SequenceIterator extends Iterator {
}
