/*
 * One-method callback; DisposeAction calls refresh on it each time it runs.
 */
package unnamed;

/** Something a conversation effect refreshes when it is placed or disposed. */
public interface ConversationHolder {
    void refresh();
}
