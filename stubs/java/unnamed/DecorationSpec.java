// Stand-in for Compose's TextDecoration as SpanStyle.decoration's type.
package unnamed;

public interface DecorationSpec {
}
