// Stand-in for the room event that EventDispatchTask posts: an id and a kind.
package unnamed;

public final class RoomEvent {
    public RoomEvent(long id, int kind) {
    }
}
