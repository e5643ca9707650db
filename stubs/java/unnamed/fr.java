// Stand-in for Compose's Composer.Companion: a is the remember sentinel.
package unnamed;

public final class fr {
    public static final EmptyValue a = EmptyValue.EMPTY;
}
