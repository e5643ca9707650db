/*
 * Handles a text reply typed into a notification. It reads the "buddy" extra and the "reply"
 * RemoteInput result, drops null or blank input, and queues work on the Hub.
 */
package net.obsadex.vos;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppHolder;
import unnamed.BuddyActionTask;
import unnamed.StringsKt;
import unnamed.Hub;
import unnamed.SendMessageTask;
import unnamed.Strings;

public final class ReplyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        String buddy = intent.getStringExtra("buddy");
        if (buddy == null) return;

        Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);

        if (resultsFromIntent == null) {
            return;
        }

        CharSequence replyCharSeq = resultsFromIntent.getCharSequence("reply");

        if (replyCharSeq == null) {
            return;
        }

        String replyStr = replyCharSeq.toString();

        if (replyStr == null || Strings.isBlank(replyStr)) {
            return;
        }

        VosApp app = AppHolder.current();

        Hub store = app.store;

        // Each task is posted only when a Hub exists; without one, the reply is dropped.
        if (store != null) {
            // The reply is cut to 1000 characters and "[" is doubled
            SendMessageTask sendMessage = new SendMessageTask(store, buddy, StringsKt.replace(Strings.truncate(replyStr, 1000), "[", "[["), (byte) 4);

            // For example, "see [1]" is sent as "see [[1]", and a 1500-character reply keeps only
            // its first 1000 characters.
            store.postOnMain(sendMessage);
        }

        Hub store2 = app.store;
        if (store2 != null) {
            // Queued through the same postOnMain, after the send task.
            BuddyActionTask buddyAction = new BuddyActionTask(store2, buddy, (byte) 3);

            store2.postOnMain(buddyAction);
        }
    }
}
