// Stand-in for a scope that can be disposed (used by DisposeCallback).
package unnamed;

public interface DisposeScope {
    void dispose();
}
