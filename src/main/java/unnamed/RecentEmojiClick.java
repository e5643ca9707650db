/*
 * A click callback carrying everything recordRecentEmoji needs, so the grid can remember one
 * instance per emoji cell and pass it as that cell's click action.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A tap on an emoji cell: puts the emoji first in the recent list and passes it on.
 */
public final class RecentEmojiClick implements g70 {
    public final Function1 onPick;
    public final SnapshotStateList recent;
    public final SharedPreferences preferences;
    public final String emoji;

    public RecentEmojiClick(Function1 onPick, SnapshotStateList recent, SharedPreferences preferences, String emoji) {
        this.onPick = onPick;
        this.recent = recent;
        this.preferences = preferences;
        this.emoji = emoji;
    }

    @Override
    public final Object invoke() {
        // All the work, including the recent list and the preferences, is done by
        // ChatComponents.recordRecentEmoji.
        ChatComponents.recordRecentEmoji(this.onPick, this.recent, this.preferences, this.emoji);
        return Unit.INSTANCE;
    }
}
