// Stand-in for Compose's platform font loader.
package unnamed;

public class v5 {
}
