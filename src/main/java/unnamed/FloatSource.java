/*
 * One-method interface whose value returns Object, not a primitive float.
 */
package unnamed;

// A float state read by value().
public interface FloatSource {
    Object value();
}
