/*
 * Packs one of several operations into a single Runnable: kind picks the branch in run(), and
 * first, second and third carry that branch's three arguments, cast back to their real types only
 * when it runs. Branches register listeners, forward surface, packet and observer events, run one
 * of two runnables by an active flag, start font loading, and drive a device pairing handshake
 * that polls the native layer, speaks a line protocol over a socket and saves the resulting
 * identity to preferences. Kind 13 fetches a page and posts a kind-14 task to the WebView, which
 * the default branch handles by loading the HTML. Any Throwable, checked or not, leaves run()
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.text.Html;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.webkit.WebView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import net.obsadex.vos.Native;
import net.obsadex.vos.VosApp;

public final class OpTask implements Runnable {

    /* Selects which operation run() performs. */
    public final byte kind;

    /**
     * First argument of the selected operation; its real type depends on kind, for example a
     * Dispatcher for kind 2, a VosApp for kind 9 or a WebView for kind 14.
     */
    public final Object first;

    /**
     * Second argument, cast in run() to the type the chosen branch expects, such as a Packet, a
     * Runnable or a Ref holding the page URL.
     */
    public final Object second;

    /**
     * Third argument, usually the callback or fallback the branch reports to, or the HTML string
     * for the default branch.
     */
    public final Object third;

    /**
     * Fixes kind 2: run() sends the packet through the dispatcher's sink and reports the outcome
     * to the callback.
     */
    public OpTask(Dispatcher dispatcher, Packet packet, ResultCallback callback) {
        this.kind = 2;
        Map map = Collections.EMPTY_MAP;
        this.first = dispatcher;
        this.second = packet;
        this.third = callback;
    }

    @Override
    public final void run() {
        // The whole switch sits in one try so checked exceptions, such as InterruptedException
        // from Thread.sleep, are rethrown without being declared.
        try {
            switch (this.kind) {
                case 0:
                    // Adds the listener to the set and records its executor; a listener added
                    // twice stays once in the set, and put replaces its executor with the newer
                    // one.
                    ListenerSetHolder listenerHolder = (ListenerSetHolder) this.first;
                    Executor executor = (Executor) this.second;
                    Listener listener = (Listener) this.third;
                    ListenerSet listenerSet = listenerHolder.listenerSet;
                    ((HashSet) listenerSet.listeners).add(listener);
                    ((ArrayMap) listenerSet.executors).put(listener, executor);
                    return;
                case 1:
                    SurfaceStateHolder surfaceStateHolder = (SurfaceStateHolder) this.first;
                    CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                    Surface surface = (Surface) this.third;
                    // Forwards the session and surface to the holder's callback on whatever thread
                    // runs this task.
                    surfaceStateHolder.callback.onSurfacePrepared(cameraCaptureSession, surface);
                    return;
                case 2:
                    Dispatcher dispatcher = (Dispatcher) this.first;
                    Packet packet = (Packet) this.second;
                    Map map = Collections.EMPTY_MAP;
                    ResultCallback callback = (ResultCallback) this.third;
                    try {
                        // A RuntimeException from send goes to onError instead of escaping;
                        // onResult receives null only when send returns normally.
                        dispatcher.sink.send(packet);
                        callback.onResult(null);
                        return;
                    } catch (RuntimeException e) {
                        callback.onError(e);
                        return;
                    }
                case 3:
                    Dispatcher dispatcher2 = (Dispatcher) this.first;
                    Runnable runnable = (Runnable) this.second;
                    Runnable runnable2 = (Runnable) this.third;
                    // The active flag is read when the task runs, not when it is built, so the
                    // branch taken follows the dispatcher's state at run time.
                    if (dispatcher2.active) {
                        runnable.run();
                        return;
                    } else {
                        runnable2.run();
                        return;
                    }
                case 4:
                    Relay relay = (Relay) this.first;
                    Packet packet2 = (Packet) this.second;
                    Map map2 = Collections.EMPTY_MAP;
                    ResultCallback callback2 = (ResultCallback) this.third;
                    try {
                        // Same send-and-report flow as kind 2, but through the relay's sink.
                        relay.sink.send(packet2);
                        callback2.onResult(null);
                        return;
                    } catch (RuntimeException e2) {
                        callback2.onError(e2);
                        return;
                    }
                case 5:
                    Relay relay2 = (Relay) this.first;
                    Runnable runnable3 = (Runnable) this.second;
                    Runnable runnable4 = (Runnable) this.third;
                    // Picks the runnable by the relay's active flag at run time, as kind 3 does
                    // for a dispatcher.
                    if (relay2.active) {
                        runnable3.run();
                        return;
                    } else {
                        runnable4.run();
                        return;
                    }
                case 6:
                    EmojiLoadTask loadTask = (EmojiLoadTask) this.first;
                    EmojiLoadCallback loadCallback = (EmojiLoadCallback) this.second;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                    try {
                        // With no loader found, the thrown RuntimeException lands in the same
                        // catch as loader failures, so the callback hears onFailed and the pool is
                        // shut down either way.
                        LoaderHolder holder = VosRuntime.findFontLoader(loadTask.params);
                        if (holder != null) {
                            EmojiMetadataLoader fontLoader = holder.loader;
                            // Stores the pool on the loader while holding fontLoader.lock, before
                            // load starts; the callback passed to load is wrapped with the same
                            // pool.
                            synchronized (fontLoader.lock) {
                                fontLoader.executor = threadPoolExecutor;
                            }
                            holder.loader.load(new ExecutorLoadCallback(loadCallback, threadPoolExecutor));
                            return;
                        }
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } catch (Throwable th) {
                        loadCallback.onFailed(th);
                        // The pool is shut down only on failure; after a successful start it is
                        // left running for the wrapped callback.
                        threadPoolExecutor.shutdown();
                        return;
                    }
                case 7:
                    CommandClient routeTable = (CommandClient) this.first;
                    String str = (String) this.second;
                    Function1 target = (Function1) this.third;
                    // Appends the name and target as a pair to the client's queue.
                    routeTable.queue.add(new ValuePair(str, target));
                    return;
                case 8:
                    ObserverHolder observerHolder = (ObserverHolder) this.first;
                    ValueObserver observer = (ValueObserver) this.second;
                    ValueObserver observer2 = (ValueObserver) this.third;
                    ObservableValue observable = (MutableObservableValue) observerHolder.source;
                    // An earlier observer, when given, is detached before observer2 is registered
                    // to observe forever.
                    if (observer != null) {
                        observable.removeObserver(observer);
                    }
                    ObservableValue.assertMainThread("observeForever");
                    ForeverObserver foreverObserver = new ForeverObserver(observable, observer2);
                    ObserverMap observerMap = observable.observers;
                    // Looking up observer2 first means registering the same observer twice keeps
                    // the first entry; the freshly built ForeverObserver is then dropped.
                    ObserverEntry existing = observerMap.get(observer2);
                    ForeverObserver previous = null;
                    if (existing != null) {
                        previous = (ForeverObserver) existing.value;
                    } else {
                        ObserverEntry entry = new ObserverEntry(observer2, foreverObserver);
                        // Appends at the tail of the doubly linked map and bumps size; an empty
                        // map (end null) takes the entry as both start and end.
                        observerMap.size++;
                        ObserverEntry last = observerMap.end;
                        if (last == null) {
                            observerMap.start = entry;
                            observerMap.end = entry;
                        } else {
                            last.next = entry;
                            entry.previous = last;
                            observerMap.end = entry;
                        }
                    }
                    // Only a newly added wrapper is switched active; an observer that was already
                    // registered is left as it was.
                    if (previous == null) {
                        foreverObserver.activeStateChanged(true);
                        return;
                    }
                    return;
                case 9:
                    VosApp vosApp = (VosApp) this.first;
                    PairingRequest pairingRequest = (PairingRequest) this.second;
                    String str2 = (String) this.third;
                    EventHub events = PairingState.events;
                    // Sync stays stopped for the whole handshake and is started again only on the
                    // successful LINKED path.
                    vosApp.stopSync();
                    Native nativeApi = Native.INSTANCE;
                    // A fresh secret key is made for this device; its public half goes into the
                    // main credential and into the CLAIM line, and the secret is later saved as
                    // sk.
                    byte[] newKey = nativeApi.newKey();
                    byte[] publicOf = nativeApi.publicOf(newKey);
                    publicOf.getClass();
                    // The credential uses the owner text before '#', so an owner of "ann#2" gives
                    // "ann".
                    nativeApi.start(pairingRequest.server, pairingRequest.key, false, nativeApi.mainCredential(Strings.substringBefore(pairingRequest.owner, '#'), publicOf), new byte[0], newKey, new byte[0], "pairing", str2);
                    int i = 0;
                    // Polls every 100 ms until the status reads online or pairing ends elsewhere;
                    // i is tested before it grows, so failure comes after 201 sleeps, about 20
                    // seconds.
                    while (!PairingState.done && !CollectionsUtil.equal(VosRuntime.vnetStatus().state, "online")) {
                        int i2 = i + 1;
                        if (i > 200) {
                            String vnetMessage = VosRuntime.vnetStatus().detail;
                            // An empty status detail is replaced by a fixed message so the failure
                            // never shows blank text.
                            PairingState.fail(vnetMessage.length() == 0 ? "couldn't reach vnet" : vnetMessage);
                            return;
                        }
                        Thread.sleep(100);
                        i = i2;
                    }
                    // done can be set by another thread; when it ends the wait, the native session
                    // started above is stopped.
                    if (PairingState.done) {
                        Native.INSTANCE.stop();
                        return;
                    }
                    EventHub events2 = PairingState.events;
                    PairingStarted pairingStarted = new PairingStarted(Text.concat("asking ", pairingRequest.owner, "'s vos"));
                    events2.getClass();
                    events2.publish(null, pairingStarted);
                    // The connection's state is read as 0 while pending, 1 once connected, and any
                    // other value as a failed connect.
                    NativeSocket connection = new NativeSocket(Native.INSTANCE.connect("id.vos", 5195));
                    int i3 = 0;
                    while (true) {
                        if (PairingState.done || connection.state() != 0) {
                            break;
                        }
                        int i4 = i3 + 1;
                        // Same counting as the first wait: 151 sleeps of 100 ms, about 15 seconds,
                        // before giving up.
                        if (i3 > 150) {
                            PairingState.fail("id.vos didn't answer");
                            return;
                        } else {
                            Thread.sleep(100);
                            i3 = i4;
                        }
                    }
                    // Pairing ended elsewhere while the connection was pending; it and the pairing
                    // session are released.
                    if (PairingState.done) {
                        connection.close();
                        Native.INSTANCE.stop();
                        return;
                    }
                    // For a failed connect, the native reason for this connection is shown, or a
                    // fixed message when it is empty.
                    if (connection.state() != 1) {
                        String why = Native.INSTANCE.why(connection.position);
                        PairingState.fail(why.length() == 0 ? "couldn't reach id.vos" : why);
                        return;
                    }
                    // Sends the claim tagged "1" with the encoded public key and the host name, so
                    // replies tagged "1" answer it.
                    connection.sendLine("1", "CLAIM", pairingRequest.claim, KeyCodec.encode(publicOf), str2);
                    int i5 = 0;
                    // A null line on an open connection means nothing arrived yet; after 6001
                    // empty polls of 100 ms, about 10 minutes, the wait ends. A closed connection
                    // fails at once.
                    while (!PairingState.done) {
                        String readLine = connection.readLine();
                        if (readLine == null) {
                            if (connection.isClosed()) {
                                PairingState.fail("vnet hung up: try again");
                                return;
                            }
                            int i6 = i5 + 1;
                            if (i5 > 6000) {
                                PairingState.fail("nobody said yes in time");
                                return;
                            } else {
                                Thread.sleep(100);
                                i5 = i6;
                            }
                        } else {
                            ArrayList parse = LineParser.parse(readLine);
                            // An OK only publishes PairingSucceeded and keeps reading for the
                            // linked event; a missing field falls back to an empty string, and a
                            // missing owner to the request's owner.
                            if (CollectionsUtil.equal(parse.get(0), "1") && CollectionsUtil.equal(ListUtil.elementAt(1, parse), "OK")) {
                                EventHub events3 = PairingState.events;
                                events3.publish(null, new PairingSucceeded(2 < parse.size() ? (String) parse.get(2) : "", 3 < parse.size() ? (String) parse.get(3) : pairingRequest.owner));
                            } else if (CollectionsUtil.equal(parse.get(0), "1") && CollectionsUtil.equal(ListUtil.elementAt(1, parse), "ERR")) {
                                PairingState.fail(2 < parse.size() ? (String) parse.get(2) : "that didn't work");
                                return;
                            } else if (CollectionsUtil.equal(parse.get(0), "*") && CollectionsUtil.equal(ListUtil.elementAt(1, parse), "REFUSED")) {
                                PairingState.fail(2 < parse.size() ? (String) parse.get(2) : "the main vos said no");
                                return;
                            } else if (CollectionsUtil.equal(parse.get(0), "*") && CollectionsUtil.equal(ListUtil.elementAt(1, parse), "LINKED")) {
                                // A null decode marks a garbled field; each of the two fields is
                                // checked before anything is adopted.
                                byte[] credential = KeyCodec.decode(2 < parse.size() ? (String) parse.get(2) : "");
                                if (credential == null) {
                                    PairingState.fail("that credential was garbled");
                                    return;
                                }
                                byte[] inboxKey = KeyCodec.decode(3 < parse.size() ? (String) parse.get(3) : "");
                                if (inboxKey == null) {
                                    PairingState.fail("that inbox key was garbled");
                                    return;
                                }
                                Native linkApi = Native.INSTANCE;
                                // Combines the new secret with the received credential and inbox
                                // key; a null result fails with the native error text.
                                byte[] adopted = linkApi.adopt(newKey, credential, inboxKey);
                                if (adopted == null) {
                                    PairingState.fail(linkApi.error());
                                    return;
                                }
                                String[] readCredential = linkApi.readCredential(credential);
                                if (readCredential == null) {
                                    PairingState.fail(linkApi.error());
                                    return;
                                }
                                String key = pairingRequest.key;
                                // With no key in the request, status entry 5 supplies the key that
                                // is saved.
                                if (key.length() == 0) {
                                    String[] status = linkApi.status();
                                    key = status[5];
                                    StatusParser.parse(status[7]);
                                }
                                // The connection and pairing session are released before the
                                // identity is written and sync starts again.
                                connection.close();
                                linkApi.stop();
                                IdentityStore identity = vosApp.getIdentity();
                                String str3 = pairingRequest.server;
                                RuntimeChecks.checkRangeEnd(32, adopted.length);
                                // adopted is split: bytes 0 to 31 are saved as isk and the rest as
                                // inbox, so a 64-byte result gives two 32-byte halves.
                                byte[] copyOfRange = Arrays.copyOfRange(adopted, 0, 32);
                                copyOfRange.getClass();
                                int length = adopted.length;
                                RuntimeChecks.checkRangeEnd(length, adopted.length);
                                byte[] copyOfRange2 = Arrays.copyOfRange(adopted, 32, length);
                                copyOfRange2.getClass();
                                String str4 = readCredential[0];
                                String str5 = readCredential[1];
                                str3.getClass();
                                newKey.getClass();
                                str4.getClass();
                                str5.getClass();
                                // Every identity field goes into one editor and is applied once at
                                // the end, so the values are written together.
                                SharedPreferences.Editor edit = identity.prefs.edit().putString("server", str3).putString("key", key).putString("sk", KeyCodec.encode(newKey)).putString("isk", KeyCodec.encode(copyOfRange));
                                // Base64 flag 2 is NO_WRAP, so the stored text has no line breaks.
                                String encodeToString = Base64.encodeToString(credential, 2);
                                encodeToString.getClass();
                                SharedPreferences.Editor edit2 = edit.putString("credential", encodeToString);
                                String encodeToString2 = Base64.encodeToString(copyOfRange2, 2);
                                encodeToString2.getClass();
                                edit2.putString("inbox", encodeToString2).putString("id", str4).putString("dev", str5).putString("hostname", str2).apply();
                                EventHub events4 = PairingState.events;
                                events4.publish(null, new PairingDone(readCredential[0]));
                                Toaster.show(vosApp.uiContext(), "done");
                                vosApp.startSync();
                                return;
                            }
                        }
                    }
                    // Reached only when done ends the read loop; the connection and native session
                    // are released without a failure message.
                    connection.close();
                    Native.INSTANCE.stop();
                    return;
                case 10:
                    RequestMonitor requestMonitor = (RequestMonitor) this.first;
                    RequestListener requestListener = (RequestListener) this.second;
                    PendingRequest pendingRequest = (PendingRequest) this.third;
                    // Logs the finished listener and drops its pending request from the monitor's
                    // list.
                    Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor);
                    requestMonitor.monitors.remove(pendingRequest);
                    return;
                case 11:
                    ((ChangeDispatcher) this.first).dispatch((ChangeKey) this.second, (Map.Entry) this.third);
                    return;
                case 12:
                    SurfaceRequestHandler handler = ((SurfaceHost) this.first).presenter;
                    PendingSurface pendingSurface = (PendingSurface) this.second;
                    CompleteCallback completeCallback = (CompleteCallback) this.third;
                    // A pending cancel flag is consumed here: the request is cancelled and its
                    // completer set to null instead of being stored.
                    handler.reset();
                    if (handler.cancelPending) {
                        handler.cancelPending = false;
                        pendingSurface.cancel();
                        pendingSurface.completer.set(null);
                        return;
                    }
                    // Stores the request, its callback and size, and marks that no surface is
                    // attached yet.
                    handler.request = pendingSurface;
                    handler.completeCallback = completeCallback;
                    Size size = pendingSurface.size;
                    handler.size = size;
                    handler.hasSurface = false;
                    // Without a valid surface, the view's holder is given the requested size and
                    // the request waits for a new surface; with one, nothing more happens here.
                    if (!handler.isSurfaceValid()) {
                        RuntimeChecks.warn("SurfaceViewImpl", "Wait for new Surface creation.");
                        handler.host.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        return;
                    }
                    return;
                case 13:
                    String str6 = (String) this.first;
                    String str7 = (String) this.second;
                    WebView webView = (WebView) this.third;
                    // The page URL lives in a Ref so it can be swapped for the URL the fetch
                    // reports and still be read by the posted task.
                    Ref.ObjectRef page = new Ref.ObjectRef();
                    page.element = str6;
                    String html;
                    try {
                        byte[] bytes = str7.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        // The form text is sent as a UTF-8 body with a form-encoded content type.
                        FetchResult fetchWithDefaults = VnetHttpPolicy.fetchWithDefaults(str6, "POST", bytes, Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded"), 16);
                        page.element = fetchWithDefaults.url;
                        // HTML or an empty content type is decoded with the response's charset and
                        // wrapped as a page; any other type yields a message page such as "404 Not
                        // Found".
                        if (fetchWithDefaults.contentType().startsWith("text/html") || fetchWithDefaults.contentType().length() == 0) {
                            html = BrowserPages.wrapPage(new String(fetchWithDefaults.body, Objects.requireNonNull(Charset.forName(fetchWithDefaults.charset()))));
                        } else {
                            html = BrowserPages.messagePage(fetchWithDefaults.status + " " + fetchWithDefaults.reason, "The answer to that isn't a page.", "#cad3f5");
                        }
                    } catch (Exception e3) {
                        // A null exception message becomes empty, and the text is HTML-escaped
                        // before it goes into the error page.
                        String message = e3.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        String escapeHtml = Html.escapeHtml(message);
                        escapeHtml.getClass();
                        html = BrowserPages.messagePage("Couldn't send that", escapeHtml, "#ed8796");
                    }
                    // The finished HTML and URL are posted to the WebView as kind 14 so the
                    // default branch loads them on the view's thread.
                    webView.post(new OpTask(webView, page, html, (byte) 14));
                    return;
                default:
                    WebView webView2 = (WebView) this.first;
                    Ref.ObjectRef page2 = (Ref.ObjectRef) this.second;
                    String str8 = (String) this.third;
                    // Uses the converted page URL as both base URL and history URL, so links
                    // resolve against the page that was fetched.
                    webView2.loadDataWithBaseURL(BrowserPages.toHttpUrl((String) page2.element), str8, "text/html", "utf-8", BrowserPages.toHttpUrl((String) page2.element));
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword here only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 4: the same send-and-report flow as kind 2, but through a Relay.
     */
    public OpTask(Relay relay, Packet packet, ResultCallback callback) {
        this.kind = 4;
        Map map = Collections.EMPTY_MAP;
        this.first = relay;
        this.second = packet;
        this.third = callback;
    }

    /**
     * General constructor: the caller must pass arguments that match the kind, since run() casts
     * them and a mismatch throws ClassCastException.
     */
    public OpTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /* Rethrows checked exceptions (such as from Thread.sleep) without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
