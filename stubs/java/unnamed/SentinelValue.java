// Stand-in for the type of Compose's Composer.Empty (the remember sentinel); the one value is EmptyValue.EMPTY.
package unnamed;

public interface SentinelValue {
    // VisualTransformation.None (text fields show the text as typed).
    VisualTransformation noTransformation = VisualTransformation.NONE;
}
