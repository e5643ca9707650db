package unnamed;

/**
 * A runtime exception with an optional message and cause.
 */
public final class AppException extends java.lang.RuntimeException {

    /**
     * Create with the specified error message.
     *
     * @param text the error message
     */
    public AppException(String text) {
        // Throws NullPointerException on null text, because toString is called on it.
        super(text.toString());
    }

    /**
     * Create with default parameters.
     */
    public AppException() {
    }

    /**
     * Create with the specified error message; the second argument is ignored.
     *
     * @param text the error message
     * @param code ignored
     */
    public AppException(String text, int code) {
        // The code is dropped and appears nowhere in the exception.
        super(text);
    }

    /**
     * Create with a cause.
     *
     * @param cause the cause
     */
    public AppException(Throwable cause) {
        super(cause);
    }

    /**
     * Create as a chained exception.
     *
     * @param text  the error message
     * @param cause the cause
     */
    public AppException(String text, Throwable cause) {
        super(text, cause);
    }
}
