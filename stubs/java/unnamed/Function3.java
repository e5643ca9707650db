// Stand-in for Kotlin's Function3: invoke(a, b, c) (other names in Callback).
package unnamed;

public interface Function3 extends Callback {
}
