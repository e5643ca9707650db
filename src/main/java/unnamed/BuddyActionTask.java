/*
 * Runs one of several per-buddy actions, chosen by the type code given at construction, all
 * through the Hub passed in. Code 0 reads the oldest stored message time for the buddy and asks
 * the first connection that opens for up to 100 earlier messages. Codes 1 and 4 to 9 send a named
 * command together with a follow-up task, 2 and 3 mark the buddy read, and 10 sends a request
 * carrying the own nick. Codes 11 to 13 and any other code post further tasks to the main thread.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class BuddyActionTask implements Action {
   public final String buddy;
   public final Hub manager;
   public final byte type;

   public BuddyActionTask(Hub manager, String buddy, byte type) {
      this.type = type;
      this.manager = manager;
      this.buddy = buddy;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit result = Unit.INSTANCE;
      String buddy = this.buddy;
      Hub manager = this.manager;
      switch (type) {
         case 0: {
            SQLiteOpenHelper historyDb = manager.historyDb;
            Cursor cursor = historyDb.getReadableDatabase()
                  .rawQuery("SELECT IFNULL(MIN(time), 0) FROM messages WHERE buddy = ?", new String[]{buddy});
            // Stays 0 when the cursor has no row; IFNULL also makes the query return 0 when the
            // buddy has no stored messages.
            long oldest = 0L;
            try {
               if (cursor.moveToFirst()) {
                  oldest = cursor.getLong(0);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  LoadCallback.closeQuietly(cursor, e);
               }
            }
            cursor.close();

            // request older history over the first reachable connection
            for (String path : (List<String>) manager.listPaths(manager.self.id)) {
               // Paths whose connection is null are skipped; the loop stops at the first non-null
               // connection whether or not the direct send succeeded.
               Connection connection = manager.connectTo(path);
               if (connection == null) {
                  continue;
               }

               // The request carries the command name, the buddy, the oldest known time and a
               // count of 100, e.g. a buddy whose oldest stored message is at time 5000 gives
               // HISTREQ, buddy, 5000, 100.
               Collection request = CollectionsUtil.buildRequest("HISTREQ", buddy, oldest, 100);
               Object[] parts = request.toArray(new Object[0]);
               // When sendOn returns false the request is added to the connection's queue instead
               // of being dropped.
               if (!Hub.sendOn(connection, Arrays.copyOf(parts, parts.length))) {
                  connection.queue.add(request);
               }

               // The sync time is taken from the monotonic elapsed clock, then publishState is
               // called.
               manager.historySyncAt = SystemClock.elapsedRealtime();
               manager.publishState();
               break;
            }
            break;
         }
         case 1:
            manager.sendCommand(new BuddyCommandTask(manager, buddy, (byte) 0), "PROFILE", buddy);
            break;
         case 2:
            manager.markRead(buddy);
            break;
         case 3:
            manager.markRead(buddy);
            break;
         case 4: {
            // Falls back to the raw buddy key as the display name when the buddy is not in the
            // buddies map.
            Buddy entry = manager.buddies.get(buddy);
            String displayName = entry != null ? entry.displayName() : buddy;
            manager.sendCommand(new BlockTask(manager, buddy, displayName, (byte) 3), "BLOCK", buddy);
            break;
         }
         case 5:
            manager.sendCommand(new BuddyCommandTask(manager, buddy, (byte) 1), "REMOVE", buddy);
            break;
         case 6:
            manager.sendCommand(new BuddyCommandTask(manager, buddy, (byte) 4), "PREFS", buddy);
            break;
         case 7:
            manager.sendCommand(new BuddyCommandTask(manager, buddy, (byte) 3), "UNBLOCK", buddy);
            break;
         case 8:
            manager.sendCommand(new BuddyCommandTask(manager, buddy, (byte) 2), "SETPROFILE", buddy);
            break;
         case 9:
            manager.sendCommand(new BuddyCommandTask(manager, buddy, (byte) 5), "CANCEL", buddy);
            break;
         case 10:
            manager.sendRequest(buddy, manager.self.nick);
            break;
         case 11:
            // Types 11 and 13 do not act directly; they post a new task of type 7 (UNBLOCK) or
            // type 0 (history request) through postOnMain.
            manager.postOnMain(new BuddyActionTask(manager, buddy, (byte) 7));
            break;
         case 12:
            manager.postOnMain(new NudgeTask(manager, buddy, "nudge", (byte) 1));
            break;
         case 13:
            manager.postOnMain(new BuddyActionTask(manager, buddy, (byte) 0));
            break;
         default:
            // Any unlisted type, negative codes included, does the same as type 12.
            manager.postOnMain(new NudgeTask(manager, buddy, "nudge", (byte) 1));
      }

      // Every branch returns Unit.INSTANCE, so the result carries no outcome of the action.
      return result;
   }
}
