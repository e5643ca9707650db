// Stand-in for Compose's scrollable node (scrollingLogic).
package unnamed;

public class ScrollNode {
    public ScrollingLogic scrollingLogic = new ScrollingLogic();
}
