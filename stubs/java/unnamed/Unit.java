// Stand-in for kotlin.Unit: the one Unit object, also typed qp1 and UnitValue.
package unnamed;

public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
