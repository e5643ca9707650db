/*
 * Supplies a raw, untyped Iterator, so elements come back as Object.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
