// Stand-in for Compose's MutableVector: an array that grows, with content and size open to callers.
package unnamed;

import java.util.Arrays;

/**
 * At least 16 slots here; Compose's MutableVector doubles or takes the needed size.
 */
public final class RequestArray {
    public Object[] content;
    public int size;

    public RequestArray(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
