// Stand-in for Kotlin's Function1 under another name.
package unnamed;

public interface EventSink extends Function1 {
    default Object send(Object a) { return invoke(a); }
}
