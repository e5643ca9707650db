// Stand-in for Compose's node setter type (ComposeUiNode.SetXxx) under another name: a Function2 (node, value).
package unnamed;

public interface Setter extends Function2 {
}
