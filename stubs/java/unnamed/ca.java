// Stand-in for Compose's typeface state holder: keeps a non-immutable result alive (and its typeface), linked to the previous one.
package unnamed;

public final class ca {
    public final TypefaceResult result;
    public final ca previous;
    public final Object typeface;

    public ca(TypefaceResult result, ca previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result instanceof fp1 ? ((fp1) result).value : null;
    }
}
