/*
 * Builds a render result from a size, layout direction and density.
 */
package unnamed;

public interface AnimationFactory {
    RenderResult create(final long size, final LayoutDirection layoutDirection, final Density density);
}
