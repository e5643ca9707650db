// Stand-in for kotlin.Unit under another name: a type of the one Unit object.
package unnamed;

public interface UnitValue extends qp1 {
    Unit INSTANCE = Unit.INSTANCE;
}
