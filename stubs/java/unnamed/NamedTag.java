// Stand-in for a named tag object (SelectionHandles' key).
package unnamed;

public final class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
