// Stand-in for Compose's LocalSoftwareKeyboardController key (n); LocalMap holds its value.
package unnamed;

public final class ur {
    public static final Object n = new Object();
}
