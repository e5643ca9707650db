// Stand-in for kotlin.Unit (field a): a type of the one Unit object.
package unnamed;

public interface qp1 {
    Unit a = Unit.INSTANCE;
}
