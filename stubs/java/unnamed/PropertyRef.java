// Stand-in for kotlin.reflect.KProperty (the type of delegated-property tokens).
package unnamed;

public interface PropertyRef {
    String getName();
}
