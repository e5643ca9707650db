// Stand-in for Compose's operation arguments: int parameters.
package unnamed;

public interface Operand {
    int readInt(int index);
}
