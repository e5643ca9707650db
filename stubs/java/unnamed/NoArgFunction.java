// Stand-in for Kotlin's Function0 (method execute()).
package unnamed;

public interface NoArgFunction extends Function0 {
}
