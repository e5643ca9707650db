/*
 * Runs a tab-separated, line-based command protocol over a NativeSocket, with all socket work on
 * one HandlerThread. sendAsync joins the arguments into one line, starts polling the first time it
 * is called, and posts the line with its callback to the handler. pollResponses runs on the
 * handler and reposts itself. On each pass it reconnects when needed, sends queued lines under
 * fresh ids, and reads replies. Rows for an id build up until an "OK" or "ERR" row completes the
 * command. Rows whose first field is "*" go to notifyListener. sendCommand wraps sendAsync as a
 * suspending call.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.obsadex.vos.Native;

public final class CommandClient {
    public final String host;
    /**
     * Narrowed from the int argument, so ports above 32767 are stored as negative shorts.
     */
    public final short port;
    public final Handler handler;
    /**
     * Maps each sent command id to a ValuePair of the rows received so far and the completion
     * callback.
     */
    public final HashMap pending;
    /**
     * Holds ValuePairs of command line and callback that wait here until a connected socket can
     * send them.
     */
    public final ArrayList queue;
    /**
     * Written by sendAsync on the caller's thread and read on the handler thread, hence volatile.
     * Once set, it is never cleared here, so polling keeps running.
     */
    public volatile boolean polling;
    public int commandId;
    public NativeSocket connection;
    public DispatchFunction notifyListener;

    public CommandClient(String host, int port, String id) {
        this.host = host;
        this.port = (short) port;
        HandlerThread thread = new HandlerThread(id);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.pending = new HashMap();
        this.queue = new ArrayList();
    }

    /**
     * Bridges to coroutines: ResumeCallback resumes the cancellable continuation with the
     * CommandResult. getResult returns the suspension marker until that happens.
     */
    public final Object sendCommand(Object[] args, ContinuationImpl continuation) {
        CancellableContinuationImpl sub = new CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(continuation));
        sub.initCancellability();
        sendAsync(Arrays.copyOf(args, args.length), new ResumeCallback(sub));
        return sub.getResult();
    }

    public final void pollResponses() {
        EmptyList pendings = EmptyList.INSTANCE;
        // Returning here also skips the reschedule at the end, so no further passes are posted.
        if (!this.polling) {
            return;
        }
        HashMap pendingsMap = this.pending;
        NativeSocket connection = this.connection;
        // With no socket, or one that isClosed() reports closed or failed (state 2 or 3),
        // every pending command fails with the native reason, and the dead socket is closed. A
        // new socket is opened only if status reports online.
        if (connection == null || connection.isClosed()) {
            if (connection != null) {
                for (Map.Entry entry : (Set<Map.Entry>) pendingsMap.entrySet()) {
                    Function1 h = (Function1) ((ValuePair) entry.getValue()).second;
                    Native n = Native.INSTANCE;
                    // The socket's position value selects the native failure text. An empty text
                    // falls back to a generic message.
                    String msg = n.why(connection.position);
                    if (msg.length() == 0) {
                        msg = "lost the connection";
                    }
                    List llsum = Equality.listOf(msg);
                    h.invoke(new CommandResult(false, pendings, llsum));
                }
                // Cleared after the loop so failed commands are not reported again on the next
                // pass.
                pendingsMap.clear();
                connection.close();
            }
            NativeSocket connection1;
            Native n = Native.INSTANCE;
            // Only status[0] decides whether to connect. The other entries are just null-checked
            // by the getClass() calls below, which throw if any is null.
            String[] status = n.status();
            String v = status[0];
            String bootFile = status[1];
            String logFile = status[2];
            String logFilter = status[3];
            String logLevel = status[4];
            String logFormat = status[5];
            String lastRun = status[6];
            StringsKt.parse(status[7]);
            v.getClass();
            bootFile.getClass();
            logFile.getClass();
            logFilter.getClass();
            logLevel.getClass();
            logFormat.getClass();
            lastRun.getClass();
            String s = v;
            switch (s) {
                // Only the "online" status opens a new socket. Any other value leaves connection
                // null, and the queue is then failed further down.
                case "online":
                    int app = n.connect(host, port);
                    connection1 = new NativeSocket(app);
                    break;
                default:
                    connection1 = null;
                    break;
            }
            this.connection = connection1;
        }
        NativeSocket connection2 = this.connection;
        // In state 1 queued lines are sent and replies read. In other states that isClosed() does
        // not report as closed, the queue is kept for a later pass.
        if (connection2 != null && connection2.state() == 1) {
            Iterator it = this.queue.iterator();
            it.getClass();
            Iterator it2 = it;
            while (it2.hasNext()) {
                Object it3 = it2.next();
                it3.getClass();
                ValuePair valuePair = (ValuePair) it3;
                String fatArrowResult = (String) valuePair.first;
                Function1 h = (Function1) valuePair.second;
                this.commandId++;
                // Each send increments the counter before building the id from "a" and it, so no
                // two pending commands share a key.
                String id = ComposeLayout.joinNumber("a", this.commandId);
                HashMap pendingsMap1 = this.pending;
                ArrayList arrayList = new ArrayList();
                pendingsMap1.put(id, new ValuePair(arrayList, h));
                // Wire format is id, tab, the joined arguments, newline. Replies echo the id in
                // their first field.
                connection2.send(new StringBuilder(id).append("\t").append(fatArrowResult).append("\n").toString());
            }
            this.queue.clear();
            // At most 500 lines are read per pass, so one busy pass cannot hold the handler
            // thread. Unread lines wait for the next pass.
            for (int i = 0; i < 500; i++) {
                String s = connection2.readLine();
                if (s == null) break;
                ArrayList columns = Illuminants.parseFields(s);
                if (Equality.areEqual(columns.get(0), "*")) {
                    DispatchFunction listener = this.notifyListener;
                    if (listener == null) continue;
                    List llsum = ListUtils.dropFirst(columns);
                    listener.transform(llsum);
                } else {
                    // Replies whose id is no longer pending are skipped.
                    ValuePair valuePair = (ValuePair) this.pending.get(columns.get(0));
                    if (valuePair == null) continue;
                    List llsum = ListUtils.dropFirst(columns);
                    // For columns [a3, OK, x], llsum is [OK, x]. The command is removed, and the
                    // callback gets success true, the collected rows, and [x]. Any other first
                    // field adds llsum to the rows instead.
                    if (Equality.areEqual(ListUtils.first(llsum), "OK") || Equality.areEqual(ListUtils.first(llsum), "ERR")) {
                        this.pending.remove(columns.get(0));
                        Function1 h2 = (Function1) valuePair.second;
                        boolean success = Equality.areEqual(llsum.get(0), "OK");
                        List pendings1 = (List) valuePair.first;
                        List loll = ListUtils.dropFirst(llsum);
                        h2.invoke(new CommandResult(success, pendings1, loll));
                        continue;
                    }
                    ((ArrayList) valuePair.first).add(llsum);
                }
            }
        } else if (connection2 == null || connection2.isClosed()) {
            Iterator it = this.queue.iterator();
            it.getClass();
            Iterator it2 = it;
            while (it2.hasNext()) {
                Object it3 = it2.next();
                it3.getClass();
                ValuePair valuePair = (ValuePair) it3;
                Function1 h = (Function1) valuePair.second;
                Native n = Native.INSTANCE;
                String[] status = n.status();
                String v = status[0];
                String bootFile = status[1];
                String logFile = status[2];
                String logFilter = status[3];
                String logLevel = status[4];
                String logFormat = status[5];
                String lastRun = status[6];
                StringsKt.parse(status[7]);
                v.getClass();
                bootFile.getClass();
                logFile.getClass();
                logFilter.getClass();
                logLevel.getClass();
                logFormat.getClass();
                lastRun.getClass();
                String s = v;
                String occursResult = Equality.areEqual(s, "online") ? "couldn't reach ".concat(host) : "you're not on vnet";
                List llsum = Equality.listOf(occursResult);
                h.invoke(new CommandResult(false, pendings, llsum));
            }
            this.queue.clear();
        }
        // Reschedules at 30 ms while commands are queued or pending, and 200 ms when idle.
        this.handler.postDelayed(new PollRunnable(this, (byte) 1), (long) (this.pending.isEmpty() && this.queue.isEmpty() ? 200 : 30));
    }

    public final void sendAsync(Object[] args, Function1 callback) {
        try {
            // The first call starts the poll loop. Later calls only post their command.
            if (!this.polling) {
                this.polling = true;
                this.handler.post(new PollRunnable(this, (byte) 0));
            }
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            DispatchFunction sanitizeArgument = new DispatchFunction((byte) 6);
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int valueCount = 0;
            for (Object element : argsCopy) {
                valueCount++;
                // A tab goes before every element but the first, so two arguments give first, tab,
                // second. Each element passes through the sanitizing function.
                if (valueCount > 1) {
                    ((Appendable) sb).append((CharSequence) "\t");
                }
                TextFormatter.appendElement(sb, element, sanitizeArgument);
            }
            ((Appendable) sb).append((CharSequence) "");
            String sb2 = sb.toString();
            // The joined line and callback are handed to the handler thread, which also owns queue
            // and pending.
            this.handler.post(new OpTask(this, sb2, callback, (byte) 7));
        } catch (Throwable thrown) {
            // Any failure, checked or not, escapes unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
