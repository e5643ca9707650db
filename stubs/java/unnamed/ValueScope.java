// Stand-in for Compose's CompositionLocalAccessorScope: the current value of a local.
package unnamed;

public interface ValueScope {
    Object currentValue(Object local);
}
