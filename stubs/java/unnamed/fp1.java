// Stand-in for Compose's TypefaceResult.Immutable: value = the Typeface.
package unnamed;

public final class fp1 extends TypefaceResult {
    public final Object value;

    public fp1(Object typeface) {
        this.value = typeface;
    }
}
