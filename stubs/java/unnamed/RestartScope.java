// Stand-in for Compose's RecomposeScope as endRestartGroup returns it (every scope field name).
package unnamed;

public final class RestartScope extends ScopeUpdate {
}
