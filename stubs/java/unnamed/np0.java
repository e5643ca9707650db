// Stand-in for Compose's Modifier.Companion (the empty modifier): np0.J.
package unnamed;

public class np0 implements ElementChain {
    public static final np0 J = new np0();
}
