// Stand-in for the owner of a fake semantics child (its properties block).
package unnamed;

public final class FakeLayoutNode implements Owner {
    public final Function1 properties;

    public FakeLayoutNode(Function1 properties) {
        this.properties = properties;
    }
}
