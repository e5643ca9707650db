// Stand-in for kotlin.reflect.KProperty1: a() the getter, j(receiver) the value.
package unnamed;

public interface KProperty1 extends KCallable {
    KCallable a();

    Object j(Object receiver);
}
