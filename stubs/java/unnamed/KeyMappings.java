// Stand-in for Compose's platform default key mapping.
package unnamed;

public final class KeyMappings {
    public static final MappingRef fallback = new MappingRef(new HtmlSpanParser((byte) 4));
}
