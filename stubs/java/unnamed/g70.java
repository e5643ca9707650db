// Stand-in for Kotlin's Function0 (method b()).
package unnamed;

public interface g70 extends Function0 {
}
