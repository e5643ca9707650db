// Stand-in for Compose's shared key base: holds one value.
package unnamed;

public abstract class KeyEntry {
    public final Object value;

    protected KeyEntry(Object value) {
        this.value = value;
    }
}
