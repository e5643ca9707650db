// Stand-in for the user event that EventDispatchTask posts: an id and a kind.
package unnamed;

public final class UserEvent {
    public UserEvent(long id, int kind) {
    }
}
