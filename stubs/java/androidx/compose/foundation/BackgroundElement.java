// Stand-in for Compose's background(color) modifier node: fills the layer behind its content.
package androidx.compose.foundation;

import unnamed.DrawScope;
import unnamed.Modifier;

public final class BackgroundElement extends Modifier.Element {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public void draw(DrawScope scope, Runnable content) {
        // Always fills a plain rectangle of the one color, while Compose's element also honours a
        // brush, an alpha and a shape.
        DrawScope.drawRect(scope, color, 0L, 0L, 126);
        content.run();
    }
}
