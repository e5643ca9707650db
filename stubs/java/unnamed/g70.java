// Stand-in for Kotlin's Function0 (kr world, method b()).
package unnamed;

public interface g70 extends Function0 {
}
