/*
 * Loads the newest message of every buddy from the history database and returns them as a list,
 * newest conversation first. invoke runs a single SQL query and maps each cursor row with
 * HistoryDb.fromCursor. A correlated subquery picks one rowid per buddy, so each buddy appears at
 * most once. The outer ORDER BY sorts those rows by time.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * The chats tab's loader (kind 13): the latest message with each buddy, newest first.
 */
public final class HubRequest implements Function2 {
    public final Hub hub;
    public final Continuation completion;
    public final byte kind;

    public HubRequest(Hub hub, Continuation completion, byte kind) {
        this.hub = hub;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // For each buddy, picks the latest message by time, with rowid breaking ties.
        Cursor cursor = this.hub.historyDb.getReadableDatabase().rawQuery("SELECT rowid, buddy, msgid, dir, time, status, auto, body FROM messages m WHERE rowid = (SELECT rowid FROM messages WHERE buddy = m.buddy ORDER BY time DESC, rowid DESC LIMIT 1) ORDER BY time DESC", null);
        // Rows are added in cursor order, so the list keeps the query's newest-first order; an
        // empty history gives an empty list, never null.
        ArrayList list = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                list.add(HistoryDb.fromCursor(cursor));
            }
        } finally {
            // Closing in finally releases the cursor even when fromCursor throws partway through
            // the rows.
            cursor.close();
        }
        return list;
    }
}
