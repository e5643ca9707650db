/*
 * A Disposable that also offers a single no-argument dismiss call.
 */
package unnamed;

public interface Dismissible extends Disposable {
    void dismiss();
}
