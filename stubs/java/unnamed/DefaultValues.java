// Stand-in for a Compose value object meaning "default (not leanback)".
package unnamed;

public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
