/*
 * Adds to a40 one method, withSize, that returns another a40.
 */
package unnamed;

public interface Resizable extends a40 {
    a40 withSize(CoroutineContext layout, int toSize, int style);
}
