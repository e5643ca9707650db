package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends uc1 {
    public static Object firstOrNull(j30 sequence) {
        i30 iterator = new i30(sequence);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    /**
     * A null seed returns EmptySequence.INSTANCE without ever calling nextFunction.
     */
    public static Sequence sequenceFrom(Object obj, Function1 nextFunction) {
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new j30(new ue(obj, (byte) 2), nextFunction, (byte) 1);
    }

    /**
     * Wraps the source twice: first with mapFactory in mode 2, then with a qd of mode 10 in mode
     * 0.
     */
    public static j30 chainWith(Sequence source, Function1 mapFactory) {
        j30 map = new j30(source, mapFactory, (byte) 2);
        qd transformer = new qd((byte) 10);
        return new j30(map, transformer, (byte) 0);
    }

    /**
     * Iterates the source once. Zero elements give EmptyList.INSTANCE and one gives yo.C. Otherwise the result
     * is an ArrayList in iteration order.
     */
    public static List toList(Sequence source) {
        Iterator it = source.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return yo.C(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
