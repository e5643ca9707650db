// Stand-in for Compose's Layout/Box/Spacer/Canvas/AndroidView emission: one node with a measure policy, the locals, the key hash and a modifier.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class UiNodes {
    /** Emits one node; children (may be null) emits the nodes inside it. */
    public static void emit(Object composerObj, Object policy, qp0 modifier, Runnable children) {
        Composer composer = (Composer) composerObj;
        int hash = composer.compoundKeyHash;
        Object locals = composer.currentCompositionLocalMap();
        ElementChain materialized = ModifierMaterializer.materialize(composer, modifier == null ? EmptyElement.INSTANCE : modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        UiUtils.setValueIfChanged(composer, NodeSetter.INSTANCE, policy);
        UiUtils.setValueIfChanged(composer, NodeSetter.INSTANCE, locals);
        UiUtils.setValueIfChanged(composer, NodeSetter.INSTANCE, hash);
        UiUtils.setValueIfChanged(composer, NodeSetter.INSTANCE, materialized);
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }

    /** Spacer(modifier) and Box(modifier) without content. */
    public static void spacer(Object composer, qp0 modifier) {
        emit(composer, UiMeasurePolicy.SPACER, modifier, null);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Object composer, qp0 modifier, Object onDraw) {
        spacer(composer, androidx.compose.ui.draw.DrawModifierKt.a(modifier == null ? EmptyElement.INSTANCE : modifier, onDraw));
    }

    /** AndroidView(factory, modifier): a node that the host covers with the view. */
    public static void androidView(Object composer, qp0 modifier, android.view.View view) {
        spacer(composer, (modifier == null ? EmptyElement.INSTANCE : modifier).d(new UiElements.Hosted(view)));
    }

    public static ElementChain weight(qp0 modifier, float weight) {
        // The weight is not checked: Compose's weight throws unless it is greater than zero, while
        // here zero or less leaves the child unweighted in Row and Column.
        return (modifier == null ? EmptyElement.INSTANCE : modifier).d(new LayoutWeightElement(weight, true));
    }
}
