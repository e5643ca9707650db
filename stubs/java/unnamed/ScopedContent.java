// Stand-in for Compose's composable lambda parameter type with a scope receiver: invoke(scope, composer, changed).
package unnamed;

public interface ScopedContent extends Function2, ComposeLambda2 {
}
