// Stand-in for Compose's Modifier.composed: an element whose factory (mod, composer, int) -> modifier runs at materialize time.
package unnamed;

public final class Composed extends Modifier.Element {
    public final Object factory;

    public Composed(Object factory) {
        this.factory = factory;
    }

    public static ElementChain composed(qp0 modifier, Object factory) {
        return Modifier.join(modifier, new Composed(factory));
    }
}
