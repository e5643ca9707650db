// Stand-in for kotlin.sequences.EmptySequence (kr world: a).
package unnamed;

public final class n20 {
    public static final qc1 a = () -> java.util.Collections.emptyIterator();
}
