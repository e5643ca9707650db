// Stand-in for the pair (a kind-switched lambda) that PreferencePairs builds from two keys.
package unnamed;

public final class PreferencePair {
    public PreferencePair(Object left, Object right, byte kind) {
    }
}
