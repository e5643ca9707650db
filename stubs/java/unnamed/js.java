// Stand-in for Compose's Constraints boxed (a packed long).
package unnamed;

public final class js {
    public final long value;

    public js(long value) {
        this.value = value;
    }
}
