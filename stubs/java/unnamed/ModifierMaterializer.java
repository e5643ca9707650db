// Stand-in for Compose's Composer.materializeModifier: expands composed elements with the composer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, this stub opens no replaceable group, and returns the empty element for a
 * non-ElementChain modifier.
 */
public final class ModifierMaterializer {
    public static ElementChain materialize(Object composer, qp0 modifier) {
        List<Modifier.Element> elements = Modifier.elements(modifier);
        boolean composed = false;
        for (Modifier.Element e : elements) {
            composed |= e instanceof Composed;
        }
        if (!composed) {
            return modifier instanceof ElementChain ? (ElementChain) modifier : EmptyElement.INSTANCE;
        }
        List<Modifier.Element> out = new ArrayList<>();
        for (Modifier.Element e : elements) {
            if (e instanceof Composed) {
                Object made = ((Function3) ((Composed) e).factory).invoke(EmptyElement.INSTANCE, composer, 0);
                out.addAll(Modifier.elements(materialize(composer, (qp0) made)));
            } else {
                out.add(e);
            }
        }
        return out.isEmpty() ? EmptyElement.INSTANCE : new Modifier.Chain(out);
    }
}
