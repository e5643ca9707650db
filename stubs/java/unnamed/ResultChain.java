// Stand-in for CameraX's FutureChain.
package unnamed;

public final class ResultChain extends PendingResult {
    public static ResultChain from(PendingResult future) {
        // Ignores future, unlike CameraX's FutureChain.from, which wraps the future given.
        return new ResultChain();
    }
}
