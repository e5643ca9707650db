// Stand-in for Compose's Composer.Companion: holder of the remember sentinel.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue empty = EmptyValue.EMPTY;
}
