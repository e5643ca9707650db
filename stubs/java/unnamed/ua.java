// Stand-in for Compose's materializeModifier (N) and Modifier.composed (t).
package unnamed;

public final class ua {
    public static void q(Object value, String message) { java.util.Objects.requireNonNull(value, message); }

    public static android.graphics.Rect h0(IntRect r) { return new android.graphics.Rect(r.a, r.b, r.c, r.d); }

    public static ElementChain N(Composer composer, qp0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ElementChain t(qp0 modifier, Object factory) {
        return Composed.composed(modifier, factory);
    }
}
