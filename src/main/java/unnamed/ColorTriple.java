/*
 * Immutable holder of three untyped values, set once by the constructor and read through public
 * final fields.
 */
package unnamed;

// A button's background, content and border colours.
public final class ColorTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ColorTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
