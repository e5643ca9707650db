// Stand-in for a change an index callback receives.
package unnamed;

public class ItemChange {
}
