// Stand-in for kotlin.coroutines.intrinsics (intercepted) and merged Base64 helpers.
package unnamed;

public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    /** A continuation that resumes c on c's dispatcher. */
    public static Continuation intercepted(Continuation c) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                StandaloneCoroutine.resumeOn(c, result);
            }
        };
    }

    public static byte[] decodeBase64(String s) {
        return java.util.Base64.getDecoder().decode(s);
    }

    public static byte[] decode(String s) {
        return decodeBase64(s);
    }

    public static String encodeBase64(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
