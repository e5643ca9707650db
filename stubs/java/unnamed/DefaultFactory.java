// Stand-in for Compose's node constructor type (ComposeUiNode.Constructor) under another name.
package unnamed;

public interface DefaultFactory extends Function0 {
}
