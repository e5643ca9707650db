/*
 * Holds only the buddy id that a pushed chat route carries.
 */
package unnamed;

/**
 * A chat with one buddy, by id.
 */
public class ChatScreen {
    public final String jid;

    public ChatScreen(String jid) {
        this.jid = jid;
    }
}
