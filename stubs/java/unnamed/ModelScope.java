// Stand-in for androidx lifecycle's view-model scope: the type of a screen model's scope.
package unnamed;

public interface ModelScope {
}
