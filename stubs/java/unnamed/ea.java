// Stand-in for Compose's Arrangement under the name ea.
package unnamed;

public interface ea {
}
