// Stand-in for a motion-duration scale whose level follows the system animator duration scale.
package unnamed;

public class LevelTarget {
    public final FloatCell level = new FloatCell(1.0F);
}
