// Stand-in for Compose's TV (leanback) settings object.
package unnamed;

public final class FlowDefaults {
    public static final Object defaultFlow = new Object();
}
