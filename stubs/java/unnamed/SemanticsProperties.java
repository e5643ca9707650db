// Stand-in for Compose's SemanticsProperties (the keys SemanticsNode reads).
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role", new KeepFirst());
    /**
     * Keeps the parent's value; Compose appends the child's descriptions to the parent's.
     */
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription", new KeepFirst());

    // A parent's value wins over a child's.
    static final class KeepFirst implements Function2 {
        public Object invoke(Object parent, Object child) {
            return parent != null ? parent : child;
        }
    }
}
