// Stand-in for Compose's ScrollState as ThresholdCheck reads it: a the value, b the maximum.
package unnamed;

public final class ol1 {
    public final ListState.IntValue a = new ListState.IntValue(), b = new ListState.IntValue();
}
