// Stand-in for a change a camera capture callback receives.
package unnamed;

public class ItemChange {
}
