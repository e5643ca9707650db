// Stand-in for Compose's clickable(enabled, label, onClick) as a composed factory: makes the clickable element.
package unnamed;

import androidx.compose.foundation.ClickableElement;

public final class ClickableSemanticsElement implements ComposeLambda2 {
    final boolean enabled;
    final String label;
    final Callback onClick;

    public ClickableSemanticsElement(boolean enabled, String label, Callback onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new ClickableElement(null, null, enabled, label, onClick);
    }
}
