// Stand-in for Compose's Modifier under another name (UiModifier).
package unnamed;

public interface UiModifier extends Modifier {
}
