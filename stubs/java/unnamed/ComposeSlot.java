// Stand-in for Compose's composable lambda parameter type: invoke(composer, changed) and invoke(scope, composer, changed).
package unnamed;

public interface ComposeSlot extends Function2, ComposeLambda2 {
}
