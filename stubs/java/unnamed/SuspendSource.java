// Stand-in for the owner of a suspend function (suspendOn(time, continuation)).
package unnamed;

public interface SuspendSource {
    Object suspendOn(long time, Continuation cont);
}
