// Stand-in for Compose's LocalSoftwareKeyboardController key (n); LocalMap holds its value.
package unnamed;

public final class CompositionLocalsKt {
    public static final Object n = new Object();
}
