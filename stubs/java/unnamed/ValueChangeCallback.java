// Stand-in for Kotlin's Function1 under another name.
package unnamed;

public interface ValueChangeCallback extends Function1 {
    default Object onChange(Object a) { return invoke(a); }
}
