// Stand-in for Compose's effect node type.
package unnamed;

public class ComposeEffect {
}
