/*
 * Carries only the buddy id and holds no other state.
 */
package unnamed;

// Open the chat with a buddy.
public final class OpenChatEvent {
    public final String id;

    public OpenChatEvent(String id) {
        this.id = id;
    }
}
