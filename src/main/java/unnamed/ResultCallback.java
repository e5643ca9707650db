/*
 * Callback pair: onResult receives a produced value and onError a failure.
 */
package unnamed;

public interface ResultCallback {
    void onError(Throwable th);

    void onResult(Object obj);
}
