// Stand-in for kotlin's ArrayAsCollection: an array seen as a collection.
package unnamed;

import java.util.AbstractList;

public final class ArrayAsCollection extends AbstractList {
    public final Object[] values;

    /**
     * isVarargs is ignored, while Kotlin's class uses it when copying values in toArray.
     */
    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
