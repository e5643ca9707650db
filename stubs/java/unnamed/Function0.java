// Stand-in for Kotlin's Function0: invoke() (other names in Callback).
package unnamed;

public interface Function0 extends Callback {
}
