// Stand-in for Compose's int-valued token.
package unnamed;

public class Token {
    public int value;
}
