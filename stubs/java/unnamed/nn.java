// Stand-in for the owner of a suspend function (a(value, continuation)).
package unnamed;

public interface nn {
    Object a(Object value, Continuation cont);
}
