// Stand-in for a Compose-internal viewport measure spec: evaluate(origin, constraints, extent) -> packed size.
package unnamed;

public class MeasureSpec {
    public long origin;
    public long extent;

    public long evaluate(long origin, long constraints, long extent) {
        return extent;
    }
}
