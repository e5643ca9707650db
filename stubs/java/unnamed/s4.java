// Stand-in for Compose's font load task: j(callback) loads the request's typeface from its family.
package unnamed;

public final class s4 implements Function1 {
    public final Object loader;
    public final TypefaceRequest key;

    public s4(Object loader, TypefaceRequest key, byte kind) {
        this.loader = loader;
        this.key = key;
    }

    @Override
    public Object j(Object callback) {
        q50 family = key.family != null ? key.family : q50.DEFAULT;
        return new fp1(family.typeface(key.weight, key.style));
    }
}
