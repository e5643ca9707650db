// Stand-in for Compose's Arrangement under the name fa.
package unnamed;

public interface fa {
}
