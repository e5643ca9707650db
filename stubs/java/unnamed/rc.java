// Stand-in for the owner of a suspend function (kr world: f(continuation)).
package unnamed;

public interface rc {
    Object f(Continuation cont);
}
