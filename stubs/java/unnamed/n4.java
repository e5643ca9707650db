// Stand-in for a merged holder: kotlin.coroutines.intrinsics.intercepted (v) and the scroll capture semantics visit (N).
package unnamed;

public final class n4 {
    // Visits the semantics subtree of a node for scroll capture; the stand-in tree has no candidates.
    public static void N(Object node, int depth, CandidateCollector visitor) {}

    public static ht v(ht continuation) {
        // Returned as given, with none of Kotlin's interceptor wrapping.
        return continuation;
    }
}
