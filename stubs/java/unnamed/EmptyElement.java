// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name EmptyElement.
package unnamed;

public final class EmptyElement extends ModifierCompanion {
    public static final EmptyElement INSTANCE = new EmptyElement();
    public static final EmptyElement J = INSTANCE;
}
