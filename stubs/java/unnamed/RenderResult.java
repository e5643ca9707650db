// Stand-in for Compose's Outline (what a shape creates for a size).
package unnamed;

public class RenderResult {
}
