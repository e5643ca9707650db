// Stand-in for Compose's CompositionLocalConsumer (a node that reads locals).
package unnamed;

public interface ComposeContext {
}
