/*
 * Two thin entry points into ChatComponents. BuddyList casts its three callbacks to Function1
 * before passing them on, and ChatList passes the state and query straight through. Both always
 * send 0 as the changed flags.
 */
package unnamed;

import java.util.Set;

/**
 * The two tabs of vchat's home: the buddy list and the chats.
 */
public final class MainLists {
    public static final void BuddyList(ChatState state, String query, Set collapsed, ValueCallback onToggle,
            ValueCallback onOpen, ValueCallback onAction, Composer composer, int changed) {
        ChatComponents.buddyList(state, query, collapsed, (Function1) onToggle, (Function1) onOpen, (Function1) onAction, composer, 0);
    }

    public static final void ChatList(ChatState state, String query, Composer composer, int changed) {
        ChatComponents.chatListScreen(state, query, composer, 0);
    }
}
