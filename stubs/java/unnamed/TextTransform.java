// Stand-in for Compose's VisualTransformation (filter: text in, transformed text out).
package unnamed;

public interface TextTransform {
    ParseResult parse(AnnotatedString input);
}
