// vos's empty forum list row (placeholder), merged by R8 with kotlin.coroutines' intercepted and withContext, Compose's alignment-line lookup and Base64 helpers (stand-ins).
package unnamed;

public final class ContinuationIntrinsics {
    // The app's row for an empty forum list (vos)
    public static final ComposableLambda placeholder = new ComposableLambda(-1129468421, true, new CategoryHeader("Nothing here yet.", (byte) 1));

    // An alignment line of a measured placeable, or Integer.MIN_VALUE when it has none (layout).
    public static int alignmentLinePosition(yn0 placeable, AlignmentLine line) {
        // An absent line gives null from the lookup, returned as Integer.MIN_VALUE so the result
        // is always an int.
        Object value = placeable.Z.get(line);
        return value == null ? Integer.MIN_VALUE : (Integer) value;
    }

    /** Runs block in context (withContext) and resumes cont with its result. */
    public static Object runIn(CoroutineContext context, Function2 block, Continuation cont) {
        return Coroutines.withContext(context, block, cont);
    }

    /**
     * Private constructor: the class is used only through its static members.
     */
    private ContinuationIntrinsics() {
    }

    /** A continuation that resumes continuation on its dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        // Each call makes a new wrapper that reports the wrapped continuation's context and hands
        // every resume, with the original continuation, to StandaloneCoroutine.resumeOn.
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                StandaloneCoroutine.resumeOn(continuation, result);
            }
        };
    }

    public static byte[] decodeBase64(String s) {
        // Basic Base64 alphabet; input with other characters or wrong padding throws
        // IllegalArgumentException.
        return java.util.Base64.getDecoder().decode(s);
    }

    public static String encodeBase64(byte[] data) {
        // Produces padded basic Base64 with no line breaks.
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
