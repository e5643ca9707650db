// Stand-in for Compose's Shadow as SpanStyle.shadow's type.
package unnamed;

public interface ShadowSpec {
}
