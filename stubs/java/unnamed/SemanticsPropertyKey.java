// Stand-in for Compose's SemanticsPropertyKey (name and merge policy).
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;
    public final Function2 merger;

    public SemanticsPropertyKey(String name, Function2 merger) {
        this.name = name;
        this.merger = merger;
    }
}
