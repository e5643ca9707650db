// Stand-in for Compose's PersistentVector past 32 elements: root elements then the tail.
package unnamed;

public final class LargePersistentVector extends PersistentListBase {
    private final Object[] elements;

    /**
     * Ignores shift and stores the elements flat, unlike the real vector's trie.
     */
    public LargePersistentVector(Object[] root, Object[] tail, int size, int shift) {
        elements = java.util.Arrays.copyOf(root, size);
        System.arraycopy(tail, 0, elements, root.length, size - root.length);
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }
}
