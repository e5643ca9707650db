// Stand-in for Compose's Modifier under another name (a materialized modifier).
package unnamed;

public interface MaterializedModifier extends UiModifier {
}
