/*
 * SQLite helper for the message table. onCreate makes it with a UNIQUE (buddy, msgid) constraint
 * that insert relies on to drop repeats, plus a (buddy, time) index for the per-buddy query. Reads
 * go through COLUMNS and fromCursor, which share one column order.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * history.db: every message, in and out. A message is known by its buddy and guid, so a copy that
 * comes again (HIST, SENT, mail) is not stored twice.
 */
public final class HistoryDb extends SQLiteOpenHelper {
    /**
     * fromCursor reads by position, so this order must match it: rowid at 0 through body at 7.
     */
    public static final String COLUMNS = "rowid, buddy, msgid, dir, time, status, auto, body";

    public HistoryDb(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE messages (buddy TEXT NOT NULL, msgid TEXT NOT NULL, dir TEXT NOT NULL, "
                + "time INTEGER NOT NULL, status TEXT NOT NULL, auto INTEGER NOT NULL DEFAULT 0, body TEXT NOT NULL, "
                + "UNIQUE (buddy, msgid))");
        db.execSQL("CREATE INDEX messages_buddy_time ON messages (buddy, time)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static ChatMessage fromCursor(Cursor c) {
        // auto is stored as 0 or 1, and any non-zero int reads back as true.
        return new ChatMessage(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4),
                c.getString(5), c.getInt(6) != 0, c.getString(7));
    }

    /** Returns the stored row, or null when this buddy already has a message with that guid. */
    public final ChatMessage insert(String buddy, String guid, String dir, long time, String status, boolean auto,
                                    String body) {
        ContentValues values = new ContentValues();
        values.put("buddy", buddy);
        values.put("msgid", guid);
        values.put("dir", dir);
        values.put("time", time);
        values.put("status", status);
        values.put("auto", auto ? 1 : 0);
        values.put("body", body);
        // CONFLICT_IGNORE turns a repeated (buddy, msgid) into a no-op that returns -1 instead of
        // throwing.
        long rowid = getWritableDatabase().insertWithOnConflict("messages", null, values,
                SQLiteDatabase.CONFLICT_IGNORE);
        if (rowid == -1L) {
            return null;
        }
        // Built from the arguments plus the new rowid, without reading the row back.
        return new ChatMessage(rowid, buddy, guid, dir, time, status, auto, body);
    }

    public final ChatMessage findById(long rowid) {
        Cursor c = getReadableDatabase().rawQuery("SELECT " + COLUMNS + " FROM messages WHERE rowid = ?",
                new String[] { String.valueOf(rowid) });
        try {
            // No match gives null, and the finally closes the cursor on every path.
            return c.moveToFirst() ? fromCursor(c) : null;
        } finally {
            c.close();
        }
    }

    /** The newest limit messages with this buddy, oldest first. */
    public static ArrayList recentMessages(HistoryDb db, String buddy, int limit) {
        // Newest first by time, rowid breaking ties, limited to limit rows; with 5 stored and
        // limit 2, the two newest come back.
        Cursor c = db.getReadableDatabase().rawQuery("SELECT " + COLUMNS
                        + " FROM messages WHERE buddy = ? ORDER BY time DESC, rowid DESC LIMIT ?",
                new String[] { buddy, String.valueOf(limit) });
        ArrayList list = new ArrayList();
        try {
            while (c.moveToNext()) {
                list.add(fromCursor(c));
            }
        } finally {
            c.close();
        }
        // Reversing the newest-first rows gives oldest first without a second query.
        Collections.reverse(list);
        return list;
    }
}
