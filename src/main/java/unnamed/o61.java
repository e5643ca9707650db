/*
 * Wraps one list-item key, a, for DispatchFunction kind 8.
 */
package unnamed;

/** A list item known by its key a (DispatchFunction kind 8 reads it). */
public final class o61 {
    public final Object a;

    public o61(Object a) {
        this.a = a;
    }
}
