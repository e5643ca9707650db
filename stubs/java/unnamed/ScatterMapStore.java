// Stand-in for androidx.collection's MutableScatterMap (equality and text only).
package unnamed;

public final class ScatterMapStore extends java.util.HashMap {
}
