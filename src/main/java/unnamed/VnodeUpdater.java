package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

import kotlin.text.Charsets;
import net.obsadex.vos.Native;

/**
 * Holds vnode's update status and asks vnode for updates.
 */
public final class VnodeUpdater {

    /** port of vnode's update channel */
    static final int VNODE_UPDATE_PORT = 77;

    /**
     * Shared update status. stateFlowRef is the same object under a second name.
     */
    public static final StateFlow stateFlow = ItemUtil.mutableStateFlow(new UpdateStatus(null, null, null, null, null, 63));
    public static final StateFlow stateFlowRef = stateFlow;

    /**
     * Asks vnode for an update if none is already in progress and vnet is reachable.
     *
     * @param app App context
     * @param silent whether to skip reporting that vnet is unreachable
     */
    public static void checkForUpdates(Context app, boolean silent) {
        app.getClass();
        // Only these states count as in progress. After installed or failed, a new check may
        // start.
        List activeStages = Equality.listOf(new String[]{"checking", "downloading", "installing"});
        if (activeStages.contains(((UpdateStatus) stateFlowRef.getValue()).status)) {
            return;
        }

        // status() must return at least eight entries. Entries 0 to 6 must be non-null or the
        // getClass calls below throw NullPointerException.
        String[] status = Native.INSTANCE.status();
        String networkState = status[0];
        String statusDetail = status[1];
        String shipName = status[2];
        String settingsLine = status[3];
        String myShipHome = status[4];
        String captainIdentity = status[5];
        String extra = status[6];
        StringsKt.parse(status[7]);

        networkState.getClass();
        statusDetail.getClass();
        shipName.getClass();
        settingsLine.getClass();
        myShipHome.getClass();
        captainIdentity.getClass();
        extra.getClass();
        boolean connectedOnline = Equality.areEqual(networkState, "online");
        // When offline, a silent check leaves the current status untouched.
        if (!connectedOnline) {
            if (!silent) {
                stateFlow.updateState(null, new UpdateStatus("failed", null, null, null, "you need to be on vnet", 46));
            }
            return;
        }

        // Set to checking before the thread starts, so calls made meanwhile see it in progress and
        // return early.
        stateFlow.updateState(null, UpdateStatus.copy((UpdateStatus) stateFlowRef.getValue(), "checking", "", 0.0F, 46));
        Thread thread = new Thread(new UpdateChecker(silent));
        thread.start();
    }

    public static void finishWith(String result) {
        // Any result other than "installed" counts as a failure, and the result becomes the
        // message.
        stateFlow.updateState(null, UpdateStatus.copy((UpdateStatus) stateFlowRef.getValue(), result.equals("installed") ? "installed" : "failed", result.equals("installed") ? "" : result, 0.0F, 46));
    }

    public static StyledRange range = null;

    public static long lastSize = 0L;

    /** When the last update check started (System.currentTimeMillis). */
    public static long lastCheck = 0L;

    /**
     * Asks vnode for an update over its update channel.
     *
     * @param tag the request sent to vnode
     * @param max maximum size we will download of this particular archive
     * @param progress callback to report download progress to
     * @return a buffer of the archive
     */
    public static byte[] download(String tag, long max, Function2 progress) throws UnsupportedEncodingException, InterruptedException {
        NativeSocket sock = new NativeSocket(Native.INSTANCE.connect("vnode", VNODE_UPDATE_PORT));
        try {
            int iter = 0;
            // Polls every 50 ms while state is 0. It throws on the 302nd poll, after about 15
            // seconds.
            while (sock.state() == 0) {
                if (!(iter <= 300)) {
                    throw new IllegalStateException("vnode didn't answer");
                }

                iter++;
                Thread.sleep(50L);
            }

            // Any state other than 1 means the connection failed. An empty reason falls back to a
            // generic message.
            if (sock.state() != 1) {
                String reason = Native.INSTANCE.why(sock.position);
                if (reason.length() == 0) {
                    reason = "couldn't reach vnode's updates";
                }

                throw new IllegalStateException(reason.toString());
            }

            // the protocol is line framed: the request, then either an error line or an
            // ok line carrying the size, then that many bytes raw
            sock.send(tag + "\n");
            ByteArrayOutputStream headerBytes = new ByteArrayOutputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            long sizeNeeded = -1;
            while (true) {
                // The quiet counter restarts each time a partial header or body sends control back
                // here.
                int from = 0;
                while (true) {
                    sock.receive();
                    byte[] recieved = Arrays.copyOf(sock.buffer, sock.count);
                    // Marks the copied bytes as consumed so the next receive starts empty.
                    sock.count = 0;

                    // isClosed() is true once the socket has closed or failed (state 2 or 3).
                    // An empty read on a live connection waits up to about 30 seconds (601 polls
                    // at 50 ms); once closed, it drops through to the size check below.
                    if (recieved.length == 0) {
                        if (!sock.isClosed()) {
                            int iter2 = from;
                            if (!(iter2 <= 600)) {
                                throw new IllegalStateException("vnode went quiet");
                            }

                            from = iter2 + 1;
                            Thread.sleep(50L);
                            continue;
                        }
                    } else {
                        int offset = 0;
                        // Until the header is parsed, bytes up to the first newline go to
                        // headerBytes. The header may span several reads.
                        if (sizeNeeded < 0) {
                            while (offset < recieved.length) {
                                byte b = recieved[offset];
                                if (b == (byte) 10) {
                                    break;
                                }
                                offset++;
                                headerBytes.write(b);
                            }

                            // No newline in this read yet. The outer loop resets the quiet counter
                            // and reads again.
                            if (offset == recieved.length) {
                                // the header line isn't complete yet
                                break;
                            }
                            // Skips the newline so the body starts right after it.
                            offset++;
                            String header = headerBytes.toString(Charsets.UTF_8.name());
                            header.getClass();
                            // A header starting with "no " is a refusal, and the rest of it is the
                            // error text.
                            boolean startsWith = header.startsWith("no ");
                            if (startsWith) {
                                throw new IllegalStateException(Strings.removePrefix(header, "no ").toString());
                            }

                            // The "ok " prefix is dropped if present. What remains must parse as a
                            // long.
                            String remainder = Strings.removePrefix(header, "ok ");
                            String numBytes = Strings.trim(remainder).toString();
                            Long n = StringsKt.toLongOrNull(numBytes);
                            if (n == null) {
                                throw new IllegalStateException("vnode's answer was garbled");
                            }

                            sizeNeeded = n;
                            // Checked before any body bytes are stored.
                            boolean fileTooLarge = sizeNeeded > max;
                            if (fileTooLarge) {
                                throw new IllegalStateException("that's bigger than an update should be");
                            }
                        }

                        // In the read that carried the header, only the bytes after the newline
                        // are body. Bytes beyond sizeNeeded are kept too, and they then fail the
                        // exact-size check.
                        body.write(recieved, offset, recieved.length - offset);
                        progress.invoke((long) body.size(), sizeNeeded);
                        // Still short, so control returns to the outer loop for more, which also
                        // resets the quiet counter.
                        if (body.size() < sizeNeeded) {
                            break;
                        }
                    }

                    // Exactly sizeNeeded bytes are required. With "ok 1000", 1000 bytes return the
                    // archive, and 999 or 1001 throw.
                    if (!(sizeNeeded >= 0) || !(body.size() == sizeNeeded)) {
                        throw new IllegalStateException("the download stopped partway");
                    }
                    return body.toByteArray();
                }
            }
        } finally {
            // Closes the socket on every exit, including the exceptions above.
            sock.close();
        }
    }
}
