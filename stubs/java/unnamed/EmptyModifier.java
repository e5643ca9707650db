// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name EmptyModifier.
package unnamed;

public class EmptyModifier extends np0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
