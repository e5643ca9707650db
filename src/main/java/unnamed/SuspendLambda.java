/*
 * One suspend-lambda class serves three bodies chosen by kind: 0 asks for a name's avatar at most
 * once, 1 reads the newest message for each buddy from the history database, and any other kind
 * runs a callback. invoke builds a fresh copy bound to the given continuation through create, then
 * runs its invokeSuspend directly.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class SuspendLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the body; any value other than 0 or 1 runs the callback body.
     */
    public final byte kind;
    public final Object argument;

    public SuspendLambda(final Object argument, final ContinuationContext continuationContext, final byte kind) {
        super(2, continuationContext);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final ContinuationContext create(final ContinuationContext continuationContext, final Object o) {
        // The copy keeps the same kind and argument, casting the argument to the type that body
        // expects.
        final byte kind = this.kind;
        final Object argument = this.argument;
        switch (kind) {
            case 0: {
                return new SuspendLambda((String)argument, continuationContext, (byte)0);
            }
            case 1: {
                return new SuspendLambda((Hub)argument, continuationContext, (byte)1);
            }
            default: {
                return new SuspendLambda((Callback)argument, continuationContext, (byte)2);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final LaunchScope scope = (LaunchScope)o;
        final ContinuationContext continuationContext = (ContinuationContext)o2;
        switch (kind) {
            case 0: {
                ((SuspendLambda)this.create(continuationContext, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // Only kind 1 returns invokeSuspend's result, which is the message list; the other
                // kinds return Unit.
                return ((SuspendLambda)this.create(continuationContext, scope)).invokeSuspend(unit);
            }
            default: {
                ((SuspendLambda)this.create(continuationContext, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object o = this.argument;
        switch (kind) {
            case 0: {
                // Each body first rethrows if the incoming result carries a failure.
                KeyEventUtil.throwOnFailure(result);
                final String s = (String)o;
                s.getClass();
                // add returns false for a name already in activeNames, so the AVATAR request for a
                // name is sent only the first time it is added.
                if (BbsConfig.activeNames.add(s)) {
                    BbsConfig.bbsClient.sendAsync(new Object[] { "AVATAR", s }, new ActionDispatcher2(s, (byte)2));
                }
                return unit;
            }
            case 1: {
                KeyEventUtil.throwOnFailure(result);
                // For each buddy, the query keeps the row whose rowid is that buddy's newest by
                // time, with ties going to the larger rowid, and lists those rows newest first, so
                // there is one row per buddy.
                final Cursor cursor = ((Hub)o).historyDb.getReadableDatabase().rawQuery("SELECT rowid, buddy, msgid, dir, time, status, auto, body FROM messages m WHERE rowid = (SELECT rowid FROM messages WHERE buddy = m.buddy ORDER BY time DESC, rowid DESC LIMIT 1) ORDER BY time DESC", null);
                final ArrayList list;
                try {
                    list = new ArrayList();
                    while (cursor.moveToNext()) {
                        list.add(HistoryDb.fromCursor(cursor));
                    }
                } catch (Throwable e) {
                    // On a failure while reading, the cursor is closed together with the error and
                    // the error is rethrown; on success it is closed just below.
                    LoadCallback.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                return list;
            }
            default: {
                KeyEventUtil.throwOnFailure(result);
                ((Callback)o).invoke();
                return unit;
            }
        }
    }
}
