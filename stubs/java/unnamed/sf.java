// Stand-in for Compose's Alignment.Vertical/Horizontal (1-D bias); bias() is -1..1.
package unnamed;

public interface sf {
    float bias();
}
