// Stand-in for Compose's composition local keys read with consume; LocalMap holds their values.
package unnamed;

public final class CompositionLocals {
    public static final Object density = new Object();
    public static final Object layoutDirection = new Object();
    public static final Object fontResolver = new Object();
    public static final Object visibility = new Object();
}
