// Stand-in for Compose's LocalSoftwareKeyboardController key in the kr world (n); LocalMap holds its value.
package unnamed;

public final class ur {
    public static final Object n = new Object();
}
