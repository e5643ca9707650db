// Stand-in for Compose's focusable modifier node (no visuals).
package androidx.compose.foundation;

import unnamed.Modifier;

/**
 * Empty, so nothing becomes focusable, unlike Compose's element, which makes its node a focus
 * target.
 */
public final class FocusableElement extends Modifier.Element {
}
