// Stand-in for Compose's Composer.Companion under another name: EMPTY is the remember sentinel.
package unnamed;

public final class ComposerKt {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
}
