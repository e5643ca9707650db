// Stand-in for a node an operation acts on (perform).
package unnamed;

public interface ActionTarget {
    void perform();
}
