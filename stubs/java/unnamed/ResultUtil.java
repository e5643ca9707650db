// Stand-in for kotlin.Result's helpers: a failed result is a FailureResult holding the exception.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
