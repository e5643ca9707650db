// Stand-in for kotlin.sequences.Sequence (kr world).
package unnamed;

public interface qc1 extends Sequence {
}
