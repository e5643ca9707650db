// Stand-in for Compose's Measurable (a child to measure); the stand-in measures UiLayoutNode directly.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
