// Stand-in for Compose's RecomposeScope: the files store their restart lambda in block (the whole content is recomposed, so it is not called).
package unnamed;

public class RecomposeScope extends z31 {
    public Object block;
}
