// Stand-in for a merged Kotlin lambda: kind 10 gives a sequence's or iterable's iterator.
package unnamed;

public final class qd implements Function1 {
    public qd(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof Iterable ? ((Iterable) value).iterator() : ((Sequence) value).iterator();
    }
}
