// Stand-in for Compose's saveable-state entry: its key (a), whether to save (b) and its registry (c).
package unnamed;

public final class RegistryHolder {
    public Object a;
    public boolean b;
    public SaveableStateRegistry c;
}
