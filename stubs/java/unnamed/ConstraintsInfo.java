// Stand-in for Compose's Constraints accessors (those of Constraints).
package unnamed;

public final class ConstraintsInfo extends Constraints {
}
