// Stand-in for Compose's Modifier under another name (an element chain); every modifier object is one.
package unnamed;

public interface ElementChain extends MaterializedModifier {
}
