// Stand-in for kotlin's AbstractMap: its toString marks the map inside itself.
package unnamed;

public abstract class SelfReferencingMap extends java.util.AbstractMap {
}
