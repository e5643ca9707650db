/*
 * Single-method contract taking coordinates, a callback and a continuation, and returning an
 * object.
 */
package unnamed;

public interface Invoker {
    Object invoke(LayoutCoordinates scope, Callback callback, ContinuationImpl continuation);
}
