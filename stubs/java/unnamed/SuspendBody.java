// Stand-in for the owner of a suspend function (execute(a, b, continuation)).
package unnamed;

public interface SuspendBody {
    Object execute(Object a, Object b, Continuation cont);
}
