// Stand-in for Compose's materializeModifier and Modifier.drawBehind under the name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    // Runs a block whose state reads would re-run it (the stand-in does not observe them).
    public static void observeReads(ModifierNode node, Function0 block) { block.invoke(); }

    public static ElementChain materialize(Composer composer, qp0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ElementChain drawWith(qp0 modifier, Object onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.a(modifier, onDraw);
    }
}
