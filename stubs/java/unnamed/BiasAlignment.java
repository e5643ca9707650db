// Stand-in for Compose's BiasAlignment; also the type some callers give a Box measure policy.
package unnamed;

public interface BiasAlignment {
}
