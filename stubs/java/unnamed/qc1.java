// Stand-in for kotlin.sequences.Sequence.
package unnamed;

public interface qc1 extends Sequence {
}
