// Stand-in for the title event that EventDispatchTask posts.
package unnamed;

public final class TitleEvent {
    public TitleEvent(String title) {
    }
}
