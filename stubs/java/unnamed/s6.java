// Stand-in for Compose's font-family resolver state: e = its FontLoader, j = the chain of held results.
package unnamed;

public final class s6 {
    public Object e;
    public ca j;

    public s6(Object fontLoader) {
        this.e = fontLoader;
    }
}
