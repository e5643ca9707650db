// Stand-in for kotlin's Result.exceptionOrNull.
package unnamed;

public final class NullCheck {
    public static Throwable unwrap(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }
}
