// Stand-in for kotlin.KotlinNothingValueException.
package unnamed;

public final class NothingValueException extends RuntimeException {
}
