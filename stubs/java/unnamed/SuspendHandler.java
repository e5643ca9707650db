// Stand-in for the owner of a suspend function (handle(a, b, continuation)).
package unnamed;

public interface SuspendHandler {
    Object handle(long a, long b, Continuation cont);
}
