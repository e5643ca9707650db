// Stand-in for Kotlin's Function3 (methods invoke/f/apply(a, b, c)).
package unnamed;

public interface ComposeLambda2 extends Function3 {
}
