// Stand-in for Compose's TextDecoration as TextStyle.decoration's type.
package unnamed;

public interface TextDecorationRef {
}
