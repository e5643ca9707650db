// Stand-in for Compose's RecomposeScope: the files store their restart lambda in d or block (the whole content is recomposed, so it is not called).
package unnamed;

public class RecomposeScope {
    public Object d;
    public Object block;
}
