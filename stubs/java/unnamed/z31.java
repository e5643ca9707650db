// Stand-in for Compose's RecomposeScope: the files store their restart lambda in d.
package unnamed;

public class z31 {
    public Object d;
}
