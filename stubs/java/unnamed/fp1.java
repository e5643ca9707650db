// Stand-in for Compose's TypefaceResult.Immutable: J = the Typeface.
package unnamed;

public final class fp1 extends TypefaceResult {
    public final Object J;

    public fp1(Object typeface) {
        this.J = typeface;
    }
}
