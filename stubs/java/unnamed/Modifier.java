// Stand-in for Compose's Modifier: an ordered list of elements; then() appends, empties drop out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends qp0 {
    default ElementChain then(qp0 other) {
        return Modifier.join(this, other);
    }

    static ElementChain join(qp0 first, qp0 second) {
        if (second == null || second instanceof np0) {
            return first instanceof ElementChain ? (ElementChain) first : new Chain(elements(first));
        }
        if (first == null || first instanceof np0) {
            return second instanceof ElementChain ? (ElementChain) second : new Chain(elements(second));
        }
        List<Element> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return new Chain(all);
    }

    /** The elements of a modifier, outermost first. */
    static List<Element> elements(Object modifier) {
        if (modifier instanceof Chain) {
            return ((Chain) modifier).elements;
        }
        List<Element> list = new ArrayList<>();
        if (modifier instanceof Element) {
            list.add((Element) modifier);
        }
        return list;
    }

    /** One element of a chain. Layout elements override measure, draw elements override draw. */
    abstract class Element implements ElementChain {
        /** Measures the layers inside this one; the default passes the constraints through. */
        public long measure(UiLayoutNode node, int index, long constraints) {
            return node.measureLayer(index + 1, constraints);
        }

        /** Draws this layer; content draws the layers inside it. */
        public void draw(DrawScope scope, Runnable content) {
            content.run();
        }
    }

    /** Several elements joined by then(). */
    final class Chain implements ElementChain {
        public final List<Element> elements;

        public Chain(List<Element> elements) {
            this.elements = elements;
        }
    }
}
