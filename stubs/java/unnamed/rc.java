// Stand-in for the owner of a suspend function (f(continuation)).
package unnamed;

public interface rc {
    Object f(Continuation cont);
}
