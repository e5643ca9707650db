// Stand-in for kotlin.sequences.SequenceScope: yieldValue hands a value to the iterator and suspends.
package unnamed;

public interface YieldScope {
    Object yieldValue(Object value, Continuation cont);
}
