// Stand-in for Compose's font/typeface result type.
package unnamed;

public interface a40 {
}
