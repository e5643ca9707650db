// Stand-in for the Android coroutine exception handler: passes the error to the thread's handler.
package unnamed;

public final class DefaultErrorHandler implements ErrorHandler {
    @Override
    public void onError(Throwable error) {
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, error);
    }
}
