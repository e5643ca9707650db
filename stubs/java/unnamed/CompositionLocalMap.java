// Stand-in for Compose's CompositionLocalMap under another name; the one map is LocalMap.
package unnamed;

public interface CompositionLocalMap {
}
