// Stand-in for the storage of Compose's scatter collections: metadata words and element slots.
package unnamed;

public class ElementStore {
    public long[] metadata;
    public Object[] elements;
}
