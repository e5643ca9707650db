/*
 * Iterable whose iterator() call builds a new LazyIterator from the stored source, start index and
 * transform, passing null as its third argument.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable extends java.lang.Object implements java.lang.Iterable, LazyMarker
{
    public final Source source;
    public final int startIndex;
    public final Transform transform;

    public LazyIterable(Source source, int startIndex, DefaultsMarker marker, Transform transform)
    {
        this.source = source;
        this.startIndex = startIndex;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator()
    {
        return new LazyIterator(source, startIndex, null, transform);
    }
}
