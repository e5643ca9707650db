/*
 * Runs the chat client's core loop on its own handler thread: tick calls poll over and over. poll
 * reads the server line socket, handles server events and command replies, and reconnects with
 * backoff. It then calls pollConnections to accept, read and expire direct connections to buddies
 * and to our other devices. Outgoing messages go through sendMessage, which stores them in
 * historyDb, copies them to our other devices and tries direct delivery with a receipt wait before
 * falling back to sealed mail through the server. The mutable fields are plain maps and lists with
 * no locking, and publishState snapshots them into one ChatState in stateFlow for observers.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import net.obsadex.vos.Native;
import net.obsadex.vos.VosApp;

public final class Hub {
  /**
   * Reaction names a buddy may send in WINK, each mapped to the phrase shown after the sender's
   * name. For example, "hearts" from sender "Al" gives the notification text "Al sent hearts".
   * LinkedHashMap keeps the insertion order.
   */
  public static final LinkedHashMap<String, String> REACTIONS;

  public final VosApp app;
  /**
   * Gate for tick: while false, tick returns without polling or rescheduling, so the loop stops.
   * It is volatile, so a write from another thread is seen on the hub thread.
   */
  public volatile boolean running;

  /**
   * Holds the ChatState snapshot built by publishState; stateRef refers to this same cell.
   */
  public final StateCell stateFlow;
  public final StateCell stateRef;
  /**
   * Per-buddy Long counters raised by bumpUnread whenever that buddy's stored messages change;
   * each bump sets a new map rather than editing the old one.
   */
  public final StateCell unreadFlow;
  public final StateCell unreadRef;
  /**
   * Receives a (buddy, "reaction elapsedMillis") pair for each accepted WINK or NUDGE; the time
   * suffix makes two identical reactions distinct values.
   */
  public final StateCell noticeFlow;
  public final StateCell noticeRef;
  public final StateCell profileFlow;
  public final StateCell profileRef;
  public final HistoryDb historyDb;
  /**
   * Looper of the "hub" HandlerThread started in the constructor; tick, postOnMain and deferred
   * away replies all run there.
   */
  public final Handler handler;

  /**
   * Line socket to the server; null while disconnected, which poll takes as the cue to try
   * reconnecting.
   */
  public NativeSocket socket;
  public Presence self;
  public final HashMap<String, Buddy> buddies;
  /**
   * This class replaces these three lists with new ones instead of editing them, which lets
   * publishState hand them out without copying.
   */
  public List buddyRequests;
  public List asked;
  public List blocked;
  /**
   * Counts incoming messages stored with status "new"; receiveMessage raises it and markRead
   * clears it.
   */
  public final HashMap<String, Integer> unreadByBuddy;
  /**
   * Maps a buddy id to the elapsedRealtime deadline set by a TYPING "1"; publishState exposes the
   * keys as the typing set.
   */
  public final HashMap<String, Long> typingUntil;
  public String status;
  public String statusReason;
  /**
   * elapsedRealtime after which poll may open a new server socket; set from reconnectDelay when
   * the socket dies.
   */
  public long retryAt;
  /**
   * Backoff delay in ms: 2000 at start and again after WELCOME, doubled on each loss up to 60000.
   */
  public long reconnectDelay;
  /**
   * Last callback id handed out by sendCommand; each command line is prefixed with the next value.
   */
  public int commandSeq;
  /**
   * Commands still waiting for their final OK or ERR reply, keyed by the callback id as text;
   * cleared when the server socket dies.
   */
  public final HashMap<String, PendingCommand> pendingCommands;
  public boolean loggedIn;
  public String lastError;
  public long errorTime;
  /**
   * elapsedRealtime of the last history request. A nonzero value less than 15 s old makes
   * publishState report syncing, and HISTEND sets it back to 0.
   */
  public long historySyncAt;
  /**
   * Device paths already asked for history, so requestHistory asks each one once.
   */
  public final HashSet<String> historyRequested;

  /**
   * Direct connections keyed by "buddy/device" or by the bare buddy id; an entry may carry a
   * successor waiting to take its slot.
   */
  public final HashMap<String, Connection> connections;
  /**
   * Handle from Native.listen; it stays 0 until pollConnections starts listening.
   */
  public int listenHandle;
  /**
   * Direct messages keyed by guid until a matching GOT arrives; pollConnections sends the ones
   * that wait too long as sealed mail.
   */
  public final HashMap<String, PendingReceipt> awaitingReceipts;
  /**
   * elapsedRealtime of the last away reply per buddy, for the 10-minute limit in pollConnections.
   */
  public final HashMap<String, Long> awayNotifiedAt;
  /**
   * elapsedRealtime of the last accepted reaction per buddy, for the 20-second limit in
   * pollConnections.
   */
  public final HashMap<String, Long> nudgedAt;
  /**
   * Together with userActive, decides whether incoming messages are stored as "read" and whether
   * notifications are skipped.
   */
  public String focusedBuddy;
  public volatile boolean userActive;
  public long idleStart;
  public long idleReportedAt;
  public final HashMap wakeTimes;
  public List history;
  public VnetStatus netState;

  static {
    ValuePair[] reactions = {
      new ValuePair("fireworks", "set off fireworks"),
      new ValuePair("hearts", "sent hearts"),
      new ValuePair("confetti", "threw confetti"),
      new ValuePair("snow", "made it snow"),
      new ValuePair("stars", "sent stars")
    };
    LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(5));
    MapUtils.putAll(map, reactions);
    REACTIONS = map;
  }

  /**
   * Builds an empty initial state with status "connecting", opens historyDb and starts the "hub"
   * thread. It schedules no work itself; polling starts when tick runs with running set.
   */
  public Hub(VosApp app) {
    this.app = app;
    EmptyMapping emptyMap = EmptyMapping.INSTANCE;
    EmptyItems emptyList = EmptyItems.INSTANCE;
    this.stateFlow = StateCells.create(new ChatState("connecting", "", new VnetStatus(), new Presence(), emptyMap, emptyList, emptyList, emptyList, emptyMap, EmptyItemSet.INSTANCE, false, "", 0L, false));
    this.stateRef = this.stateFlow;
    this.unreadFlow = StateCells.create(emptyMap);
    this.unreadRef = this.unreadFlow;
    this.noticeFlow = StateCells.create(null);
    this.noticeRef = this.noticeFlow;
    this.profileFlow = StateCells.create(emptyMap);
    this.profileRef = this.profileFlow;
    this.historyDb = new HistoryDb(app, "history.db", null, 1);
    HandlerThread thread = new HandlerThread("hub");
    thread.start();
    this.handler = new Handler(thread.getLooper());
    this.self = new Presence();
    this.buddies = new HashMap<>();
    this.buddyRequests = emptyList;
    this.asked = emptyList;
    this.blocked = emptyList;
    this.unreadByBuddy = new HashMap<>();
    this.typingUntil = new HashMap<>();
    this.status = "connecting";
    this.statusReason = "";
    this.reconnectDelay = 2000L;
    this.pendingCommands = new HashMap<>();
    this.lastError = "";
    this.historyRequested = new HashSet<>();
    this.connections = new HashMap<>();
    this.awaitingReceipts = new HashMap<>();
    this.awayNotifiedAt = new HashMap<>();
    this.nudgedAt = new HashMap<>();
    this.wakeTimes = new HashMap<>();
    this.history = emptyList;
    this.netState = new VnetStatus();
  }

  /**
   * Splits on commas and drops empty pieces, with null treated as empty. For example, "p,,t" gives
   * [p, t] and "" gives an empty list.
   */
  public static ArrayList splitNonEmpty(String text) {
    Iterable parts = Strings.split(text == null ? "" : text, new char[] { ',' }, 6);
    ArrayList list = new ArrayList<>();
    for (Object part : parts) {
      if (((String) part).length() > 0) {
        list.add(part);
      }
    }
    return list;
  }

  public static long nowSeconds() {
    return System.currentTimeMillis() / 1000L;
  }

  /**
   * Sends only on a connection marked ready and returns false otherwise, so queueing is left to
   * the callers. A successful send refreshes lastActivity, which holds off the idle close in
   * pollConnections.
   */
  public static boolean sendOn(Connection conn, Object... args) {
    if (!conn.ready) {
      return false;
    }
    conn.socket.sendLine(Arrays.copyOf(args, args.length));
    conn.lastActivity = SystemClock.elapsedRealtime();
    return true;
  }

  /** Paths ("buddy/device") to reach a buddy; our own current device is left out. */
  public final List listPaths(String buddy) {
    // Devices come from self for our own id, otherwise from the roster entry; a missing entry or a
    // null list counts as no devices.
    Iterable devices;
    if (Equality.equal(buddy, self.id)) {
      devices = self.devices;
    } else {
      Buddy bud = buddies.get(buddy);
      if (bud != null) {
        devices = bud.devices;
        if (devices == null) {
          devices = EmptyItems.INSTANCE;
        }
      } else {
        devices = EmptyItems.INSTANCE;
      }
    }
    // Our own device id comes from the "dev" setting and is empty when unset.
    SharedPreferences preferences = app.getSettings().prefs;
    String ownDevice = "";
    String stored = preferences.getString("dev", "");
    if (stored != null) {
      ownDevice = stored;
    }
    ArrayList list = new ArrayList<>();
    for (Object element : devices) {
      String device = (String) element;
      // A device is skipped only when listing our own paths and only if it is this device; a buddy
      // device with the same name stays.
      if (Equality.equal(buddy, self.id) && Equality.equal(device, ownDevice)) {
        continue;
      }
      list.add(element);
    }

    // Example: buddy "al" with devices [p, t] gives ["al/p", "al/t"].
    ArrayList paths = new ArrayList<>(Equality.sizeOrDefault(list));
    for (Object element : list) {
      String device = (String) element;
      paths.add(buddy + "/" + device);
    }

    // A buddy with no known devices is still reached at the bare id, for example ["al"]. For our
    // own id, an empty list means there is no other device to talk to.
    if (paths.isEmpty() && !Equality.equal(buddy, self.id)) {
      return Equality.singletonList(buddy);
    }
    return paths;
  }

  /**
   * Handles a message already stored as incoming. It bumps the change counter and counts the
   * message as unread when its status is "new". It also clears the buddy's typing mark, plays the
   * message sound, and notifies unless that buddy's chat is open while the user is active.
   */
  public final void receiveMessage(ChatMessage msg) {
    bumpUnread(msg.buddy);
    if (msg.status.equals("new")) {
      HashMap<String, Integer> map = unreadByBuddy;
      String buddy = msg.buddy;
      Integer count = map.get(buddy);
      map.put(buddy, (count != null ? count : 0) + 1);
    }

    typingUntil.remove(msg.buddy);
    boolean inOpenChat = userActive && Equality.equal(focusedBuddy, msg.buddy);
    playSound("message");
    if (!inOpenChat) {
      NotificationHelper notifier = app.getNotifier();
      Buddy buddy = buddies.get(msg.buddy);
      notifier.showMessage(buddy, msg);
    }

    publishState();
  }

  /**
   * Adds one to the buddy's counter in a new map and sets that map into unreadFlow, so observers
   * get a fresh value each time. For example, {al=2} becomes {al=3}, and an empty map becomes the
   * singleton {al=1}.
   */
  public final void bumpUnread(String buddy) {
    StateCell flow = unreadFlow;
    Map current = (Map) flow.getValue();
    Long count = (Long) ((Map) flow.getValue()).get(buddy);
    Long newCount = (count != null ? count : 0L) + 1L;
    Map updated;
    if (current.isEmpty()) {
      updated = Collections.singletonMap(buddy, newCount);
    } else {
      LinkedHashMap copy = new LinkedHashMap<>(current);
      copy.put(buddy, newCount);
      updated = copy;
    }
    flow.updateState(null, updated);
  }

  /**
   * Processes a MAIL event whose leading "*" is already dropped: indices 1 to 4 hold the ack
   * token, sender, mail stamp and base64 sealed blob. Does nothing unless at least five fields
   * arrived and we are logged in.
   */
  public final void handleMail(List fields) {
    if (fields.size() >= 5 && loggedIn) {
      String ack = (String) fields.get(1);
      String from = (String) fields.get(2);
      byte[] decoded = ContinuationIntrinsics.decodeBase64((String) fields.get(4));

      String[] opened;
      if (decoded != null) {
        // unseal returns the signer in slot 0 and the inner text in slot 2, or null when opening
        // fails.
        opened = Native.INSTANCE.unseal(decoded);
      } else {
        opened = null;
      }

      // Stored only when the signer matches the claimed sender and that sender is in the roster; a
      // matching signer who is not a buddy is dropped without a log line.
      if (opened != null && Equality.equal(opened[0], from) && buddies.containsKey(from)) {
        // The inner text has the tab layout that sendSealedMail writes: guid, send time, body.
        ArrayList payload = Illuminants.parseFields(opened[2]);
        String guid = (String) payload.get(0);
        String stampText = (String) ListUtils.getOrNull(1, payload);
        Long parsed;
        long stamp;
        // The inner time wins; the outer mail stamp and then our own clock are the fallbacks.
        if (stampText != null && (parsed = StringsKt.toLongOrNull(stampText)) != null) {
          stamp = parsed;
        } else {
          Long mailStamp = StringsKt.toLongOrNull((String) fields.get(3));
          stamp = mailStamp != null ? mailStamp : nowSeconds();
        }

        // Clamped to our clock so a sender whose clock runs ahead can't date the message in the
        // future; for example, stamp 5000 with now 4990 stores 4990.
        long ts = Math.min(stamp, nowSeconds());
        String status = Equality.equal(focusedBuddy, from) && userActive ? "read" : "new";
        String body = (String) (2 < payload.size() ? payload.get(2) : "");
        ChatMessage inserted = historyDb.insert(from, guid, "in", ts, status, false, body);
        if (inserted != null) {
          receiveMessage(inserted);
        }
      } else if (opened != null && !Equality.equal(opened[0], from)) {
        Log.w("vos", "mail from " + from + " was signed by " + opened[0] + ": dropped");
      }

      // The ack goes out for every mail that passed the size and login check, including ones
      // dropped above.
      sendCommand(null, "ACK", ack);
    }
  }

  /** Sends a message as sealed mail through the server when the buddy can't be reached directly. */
  public final void sendSealedMail(ChatMessage msg) {
    String buddy = msg.buddy;
    long rowid = msg.rowid;
    Buddy bud = buddies.get(buddy);
    // Prefers the buddy's mailKey and falls back to publicKey when mailKey is empty.
    String publicKey;
    if (bud != null) {
      publicKey = bud.mailKey;
      if (publicKey.length() == 0) {
        publicKey = bud.publicKey;
      }
    } else {
      publicKey = "";
    }

    byte[] keyBytes = ContinuationIntrinsics.decodeBase64(publicKey);
    if (bud != null) {
      String name = bud.id;
      // An unknown buddy, an empty key or base64 that won't decode ends with status "failed"
      // below.
      if (publicKey.length() != 0 && keyBytes != null) {
        Native nativeLib = Native.INSTANCE;
        Object[] parts = { msg.guid, msg.time, msg.text };
        DispatchFunction formatter = new DispatchFunction((byte) 6);
        StringBuilder builder = new StringBuilder();
        int count = 0;
        // Joins guid, time and text with tabs, the layout handleMail parses on the receiving side.
        for (int index = 0; index < 3; index++) {
          Object part = parts[index];
          if (++count > 1) {
            builder.append("\t");
          }
          TextFormatter.appendElement(builder, part, formatter);
        }
        byte[] plainBytes = builder.toString().getBytes(Charsets.UTF_8);
        // seal returns null on failure, and error() gives the reason shown to the user.
        byte[] sealed = nativeLib.seal(name, keyBytes, plainBytes);
        if (sealed == null) {
          setError("couldn't seal that: " + nativeLib.error());
          setMailStatus(rowid, "failed");
          return;
        }
        // MAIL carries the buddy id and the base64 sealed bytes; MailSentCallback handles the
        // server's reply.
        sendCommand(new MailSentCallback(this, msg, (byte) 1), "MAIL", name, ContinuationIntrinsics.encodeBase64(sealed));
        return;
      }
    }
    setMailStatus(rowid, "failed");
  }

  /**
   * Only a buddy with a nonzero unread count touches the database and state. In every case the
   * buddy's notification, tagged with the buddy id, is cancelled.
   */
  public final void markRead(String buddy) {
    HashMap<String, Integer> unread = unreadByBuddy;
    Integer count = unread.get(buddy);
    if ((count != null ? count : 0) > 0) {
      // Only incoming rows still marked "new" change, so outgoing rows keep "sent", "sending" or
      // "failed".
      historyDb.getWritableDatabase().execSQL("UPDATE messages SET status = 'read' WHERE buddy = ? AND dir = 'in' AND status = 'new'", new String[] { buddy });
      unread.remove(buddy);
      bumpUnread(buddy);
      publishState();
    }

    NotificationHelper notifier = app.getNotifier();
    notifier.nm.cancel(buddy, notifier.notificationId(buddy));
  }

  /**
   * Builds a buddy from a roster line. Field 1 is the id, 2 the nick, 3 the public key, 4 the
   * group (empty gives "Buddies"), 5 the away text, 6 blocked when "1", 7 the state (default
   * "offline"), 8 bserver, 9 beat, 10 seen, 11 the avatar version, 12 a second key and 13 the
   * comma-separated device list. Missing or non-numeric number fields become 0, and a new id
   * starts from an offline default entry.
   */
  public final Buddy updateBuddy(List fields) {
    String id = (String) fields.get(1);
    HashMap<String, Buddy> buddies = this.buddies;

    Buddy existing = buddies.get(id);
    Buddy buddy = existing == null ? new Buddy(id, "", "", "Buddies", "", false, "offline", "", 0L, 0L, -1L, null, "", EmptyItems.INSTANCE) : existing;
    String verStr = (String) ListUtils.getOrNull(11, fields);
    Long parsedVer;
    long avatarVer;
    if (verStr != null && (parsedVer = StringsKt.toLongOrNull(verStr)) != null) {
      avatarVer = parsedVer;
    } else {
      avatarVer = 0L;
    }

    String nick = (String) (2 < fields.size() ? fields.get(2) : "");
    String publicKey = (String) (3 < fields.size() ? fields.get(3) : "");
    CharSequence groupText = (CharSequence) (4 < fields.size() ? fields.get(4) : "");
    String group = (String) (groupText.length() == 0 ? "Buddies" : groupText);
    String away = (String) (5 < fields.size() ? fields.get(5) : "");
    boolean blocked = Equality.equal(ListUtils.getOrNull(6, fields), "1");
    String bstate = (String) (7 < fields.size() ? fields.get(7) : "offline");
    String bserver = (String) (8 < fields.size() ? fields.get(8) : "");
    String beatText = (String) ListUtils.getOrNull(9, fields);
    Long parsedBeat;
    long beat;
    if (beatText != null && (parsedBeat = StringsKt.toLongOrNull(beatText)) != null) {
      beat = parsedBeat;
    } else {
      beat = 0L;
    }
    String seenText = (String) ListUtils.getOrNull(10, fields);
    Long parsedSeen;
    long seen;
    if (seenText != null && (parsedSeen = StringsKt.toLongOrNull(seenText)) != null) {
      seen = parsedSeen;
    } else {
      seen = 0L;
    }

    Buddy buddy4 = Buddy.copyWith(buddy, nick, publicKey, group, away, blocked, bstate, bserver, beat, seen, 0L, null, null, splitNonEmpty((String) ListUtils.getOrNull(13, fields)), 7169);
    // An absent or empty field 12 is replaced by the new public key before it is stored.
    String incomingSafe = (String) ListUtils.getOrNull(12, fields);
    if (incomingSafe != null) {
      if (incomingSafe.length() <= 0) {
        incomingSafe = null;
      }
      if (incomingSafe == null) {
        incomingSafe = buddy4.publicKey;
      }
    } else {
      incomingSafe = buddy4.publicKey;
    }

    Buddy updated = Buddy.copyWith(buddy4, null, null, null, null, false, null, null, 0L, 0L, 0L, null, incomingSafe, null, 12287);
    // Avatar data changes only when the version changed; a positive version asks for the image
    // with AVATAR, and poll fills in the bitmap from the reply.
    if (avatarVer != buddy.avatarVersion) {
      updated = Buddy.copyWith(updated, null, null, null, null, false, null, null, 0L, 0L, avatarVer, null, null, null, 15359);
      if (avatarVer > 0L) {
        sendCommand(null, "AVATAR", id);
      } else {
        updated = Buddy.copyWith(updated, null, null, null, null, false, null, null, 0L, 0L, 0L, null, null, null, 14335);
      }
    }

    buddies.put(id, updated);
    return updated;
  }

  /**
   * Reuses the entry for the path unless its socket reports closed; otherwise it opens a new
   * socket and stores it in place of the old one. Path "al/p" splits into buddy "al" and device
   * "p", while "al" gives device "".
   */
  public final Connection connectTo(String path) {
    HashMap<String, Connection> map = connections;
    Connection conn = map.get(path);
    if (conn != null && conn.socket.isClosed()) {
      conn = null;
    }

    if (conn == null) {
      String buddy = Strings.substringBefore(path, '/');
      String device = Strings.containsChar(path, '/') ? Strings.substringAfter(path, '/', path) : "";
      Connection created = new Connection(new NativeSocket(Native.INSTANCE.connect(path, 5190)), buddy, device, false, SystemClock.elapsedRealtime(), new ArrayList<>(), true);
      map.put(path, created);
      return created;
    }

    return conn;
  }

  /**
   * Plays only when the first preference flag, the sounds setting, is on.
   */
  public final void playSound(String whichSound) {
    VosApp owner = app;
    AppPreferences prefs = owner.getPrefs();
    if (prefs.soundsSetting$delegate.isEnabled(prefs, AppPreferences.properties[0])) {
      ResourceLoader2.playSound(owner.getSounds(), whichSound);
    }
  }

  /**
   * Wraps the task and posts it to the hub handler thread, so it runs after the work already
   * queued there.
   */
  public final void postOnMain(Action task) {
    PostTask post = new PostTask(task, (byte) 3);
    handler.post(post);
  }

  /**
   * Copies the maps so later changes here don't show through a published state; the lists are
   * shared because they are replaced, not edited. Example for syncing: historySyncAt 10000 gives
   * true at 20000 and false at 26000.
   */
  public final void publishState() {
    String status = this.status;
    String reason = statusReason;
    VnetStatus net = netState;
    Presence self = this.self;
    HashMap buddies = new HashMap<>(this.buddies);
    List pending = buddyRequests;
    List asked = this.asked;
    List blocked = this.blocked;
    HashMap unread = new HashMap<>(unreadByBuddy);
    Set typing = ListUtils.toSet(typingUntil.keySet());
    boolean loggedIn = this.loggedIn;
    String error = lastError;
    long errorAt = errorTime;
    boolean syncing = historySyncAt > 0L && SystemClock.elapsedRealtime() - historySyncAt < 15000L;
    ChatState state = new ChatState(status, reason, net, self, buddies, pending, asked, blocked, unread, typing, loggedIn, error, errorAt, syncing);
    stateFlow.updateState(null, state);
  }

  /** Accepts direct connections from buddies and our other devices and handles what they send. */
  public final void pollConnections() {
    // Value sent with every HELLO greeting on direct connections.
    Integer hello = 1;
    // Listening starts only once Native.status reports "online"; until then only outgoing
    // connections are polled.
    if (listenHandle == 0) {
      Native nativeLib = Native.INSTANCE;
      String[] statusFields = nativeLib.status();
      String netStatus = statusFields[0];
      StringsKt.toIntOrNull(statusFields[7]);
      if (Equality.equal(netStatus, "online")) {
        listenHandle = nativeLib.listen(5190);
      }
    }

    if (listenHandle != 0) {
      while (true) {
        Native nativeLib = Native.INSTANCE;
        // accept returns 0 when no more connections are waiting, which ends this loop.
        int incomingHandle = nativeLib.accept(listenHandle);
        if (incomingHandle == 0) {
          break;
        }
        NativeSocket incoming = new NativeSocket(incomingHandle);
        String sender = nativeLib.peer(incomingHandle);
        String senderDevice = nativeLib.device(incomingHandle);
        if (!buddies.containsKey(sender)) {
          // Only buddies and our own other devices may connect.
          if (!Equality.equal(sender, self.id)) {
            incoming.close();
            continue;
          }
          String ownDevice = app.getSettings().prefs.getString("dev", "");
          if (ownDevice == null) {
            ownDevice = "";
          }
          if (Equality.equal(senderDevice, ownDevice)) {
            incoming.close();
            continue;
          }
        }
        String path;
        // The key matches the listPaths format, so incoming and outgoing connections to one device
        // share an entry.
        if (senderDevice.length() > 0) {
          path = sender + "/" + senderDevice;
        } else {
          path = sender;
        }
        Connection existing = connections.get(path);
        if (existing != null) {
          NativeSocket existingSocket = existing.socket;
          // When a newer incoming connection arrives on the same path, the old incoming socket is
          // closed, and so is an outgoing one still connecting, which the new one replaces. A ready
          // outgoing socket is never closed here, and neither is one that shares this handle.
          if (existingSocket.position != incomingHandle && (!existing.outgoing || !existing.ready)) {
            existingSocket.close();
          }
        }

        Connection conn = new Connection(incoming, sender, senderDevice, true, SystemClock.elapsedRealtime(), new ArrayList<>(), false);
        // A ready outgoing connection keeps its slot and the new one waits as its successor, to be
        // promoted below when the outgoing socket ends. Otherwise the new connection takes the
        // slot.
        if (existing != null && existing.outgoing && existing.ready) {
          existing.successor = conn;
        } else {
          connections.put(path, conn);
        }
        incoming.sendLine("HELLO", hello);
      }
    }

    Iterator iterator = connections.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String path = (String) entry.getKey();
      Connection conn = (Connection) entry.getValue();
      // Each entry is polled together with its successor, if it has one.
      Connection[] pair = new Connection[] { conn, conn.successor };
      ArrayList group = ArrayUtils.filterNotNull(pair);
      int groupSize = group.size();
      for (int member = 0; member < groupSize; member++) {
        Connection c = (Connection) group.get(member);
        int state = c.socket.state();
        // The first time a socket reports state 1, the connection turns ready, greets the peer and
        // sends, in order, the lines queued by broadcast and requestHistory.
        if (state == 1 && !c.ready) {
          c.ready = true;
          c.socket.sendLine("HELLO", hello);
          Iterator queueIterator = c.queue.iterator();
          while (queueIterator.hasNext()) {
            Object[] queued = ((List) queueIterator.next()).toArray(new Object[0]);
            sendOn(c, Arrays.copyOf(queued, queued.length));
          }
          c.queue.clear();
        }
        if (state != 1) {
          continue;
        }
        // At most 50 lines per connection per poll, so one busy peer can't hold up the others or
        // the server socket.
        for (int line = 0; line < 50; line++) {
          String raw = c.socket.readLine();
          if (raw == null) {
            break;
          }
          String from = c.buddy;
          ArrayList fields = Illuminants.parseFields(raw);
          String cmdName = (String) fields.get(0);
          c.lastActivity = SystemClock.elapsedRealtime();
          // Lines from our own id are only history traffic, so buddy commands from it are ignored;
          // history commands from buddies fall to the default case.
          if (Equality.equal(from, self.id)) {
            // History sync between our own devices.
            switch (cmdName) {
              // HIST fields are speaker, guid, dir, time, auto flag and text, the order HISTREQ
              // sends below. Anything not "in" is stored as "out". Incoming copies are "read" and
              // outgoing ones "sent", so synced history adds nothing to unreadByBuddy.
              case "HIST": {
                String speaker = (String) (1 < fields.size() ? fields.get(1) : "");
                if (speaker.length() == 0 || fields.size() < 7) {
                  break;
                }
                String dir = Equality.equal(fields.get(3), "in") ? "in" : "out";
                String histStatus = dir.equals("in") ? "read" : "sent";
                Long parsed = StringsKt.toLongOrNull((String) fields.get(4));
                long stamp = parsed != null ? parsed : 0L;
                if (historyDb.insert(speaker, (String) fields.get(2), dir, stamp, histStatus, Equality.equal(fields.get(5), "1"), (String) fields.get(6)) != null) {
                  bumpUnread(speaker);
                }
                break;
              }
              // SENT mirrors what sendMessage broadcasts (target, guid, time, auto flag, text) and
              // is stored only for a target in our roster.
              case "SENT":
                if (buddies.containsKey(1 < fields.size() ? fields.get(1) : "")) {
                  String who = (String) fields.get(1);
                  String stampText = (String) ListUtils.getOrNull(3, fields);
                  Long parsed;
                  long stamp;
                  if (stampText != null && (parsed = StringsKt.toLongOrNull(stampText)) != null) {
                    stamp = parsed;
                  } else {
                    stamp = nowSeconds();
                  }
                  long ts = Math.min(stamp, nowSeconds());
                  if (historyDb.insert(who, (String) (2 < fields.size() ? fields.get(2) : ""), "out", ts, "sent", Equality.equal(ListUtils.getOrNull(4, fields), "1"), (String) (5 < fields.size() ? fields.get(5) : "")) != null) {
                    bumpUnread(who);
                  }
                }
                break;
              case "HISTEND":
                historySyncAt = 0L;
                publishState();
                break;
              // Target "*" means every buddy. The limit "100" stays 100 after the clamp, then "*"
              // lowers it to 40; "0" clamps up to 1, and a missing limit gives 50. A since of 0
              // means no bound; otherwise only messages older than since are sent.
              case "HISTREQ": {
                String target = (String) (1 < fields.size() ? fields.get(1) : "*");
                String sinceText = (String) ListUtils.getOrNull(2, fields);
                Long parsedSince;
                long since;
                if (sinceText != null && (parsedSince = StringsKt.toLongOrNull(sinceText)) != null) {
                  since = parsedSince;
                } else {
                  since = 0L;
                }
                String limitText = (String) ListUtils.getOrNull(3, fields);
                Integer parsedLimit;
                int requested;
                if (limitText != null && (parsedLimit = StringsKt.toIntOrNull(limitText, 10)) != null) {
                  requested = parsedLimit;
                } else {
                  requested = 50;
                }
                int limit = IntRanges.clamp(requested, 1, 200);
                List targets;
                if (Equality.equal(target, "*")) {
                  limit = Math.min(limit, 40);
                  targets = ListUtils.toList(buddies.keySet());
                } else {
                  targets = Equality.singletonList(target);
                }
                int sent = 0;
                for (Object element : targets) {
                  String buddy = (String) element;
                  ArrayList messages = HistoryDb.recentMessages(historyDb, buddy, limit);
                  ArrayList scoped = new ArrayList<>();
                  for (Object item : messages) {
                    ChatMessage msg = (ChatMessage) item;
                    if (since == 0L || msg.time < since) {
                      scoped.add(item);
                    }
                  }
                  for (Object item : scoped) {
                    ChatMessage msg = (ChatMessage) item;
                    sendOn(c, "HIST", msg.buddy, msg.guid, msg.dir, msg.time, msg.auto ? 1 : 0, msg.text);
                    sent++;
                  }
                }
                // HISTEND carries the target and how many HIST lines went out.
                sendOn(c, "HISTEND", target, sent);
                break;
              }
              default:
                break;
            }
          } else {
            switch (cmdName) {
              // TYPING "1" marks the buddy as typing for 8 seconds from now; any other value
              // clears the mark.
              case "TYPING": {
                boolean typing = Equality.equal(ListUtils.getOrNull(1, fields), "1");
                HashMap<String, Long> typingMap = typingUntil;
                if (typing) {
                  typingMap.put(from, SystemClock.elapsedRealtime() + 8000L);
                } else {
                  typingMap.remove(from);
                }
                publishState();
                break;
              }
              case "GOT": {
                // A receipt counts only when its guid is awaited and the message went to this same
                // buddy; a GOT from another buddy is ignored.
                PendingReceipt receipt = awaitingReceipts.get(1 < fields.size() ? fields.get(1) : "");
                if (receipt != null && Equality.equal(receipt.buddy, from)) {
                  awaitingReceipts.remove(fields.get(1));
                  setMailStatus(receipt.rowid, "sent");
                }
                break;
              }
              case "GAME": {
                Buddy buddy = buddies.get(from);
                // GAME only shows a notice through setError; the nick before "#" stands in when
                // the sender is not in the roster.
                setError((buddy != null ? buddy.displayName() : Strings.substringBefore(from, '#')).concat(" asked you to play: answer on your vos"));
                break;
              }
              case "WINK":
              case "NUDGE": {
                // NUDGE has no argument, while WINK carries a reaction name that must be a key of
                // REACTIONS.
                String reaction;
                if (cmdName.equals("NUDGE")) {
                  reaction = "nudge";
                } else {
                  reaction = (String) (1 < fields.size() ? fields.get(1) : "");
                }
                if (!Equality.equal(reaction, "nudge") && !REACTIONS.containsKey(reaction)) {
                  break;
                }
                long now = SystemClock.elapsedRealtime();
                // With no earlier entry the default of -20000 makes the gap at least 20000, so the
                // first reaction always passes.
                Long lastNudge = nudgedAt.get(from);
                // At most one reaction per buddy every 20 seconds.
                if (now - (lastNudge != null ? lastNudge : -20000L) < 20000L) {
                  break;
                }
                // Recorded before the preference and mute checks, so a muted or disabled reaction
                // still starts the 20-second window.
                nudgedAt.put(from, SystemClock.elapsedRealtime());
                Buddy buddy = buddies.get(from);
                String sender;
                if (buddy != null) {
                  sender = buddy.displayName();
                } else {
                  sender = Strings.substringBefore(from, '#');
                }
                AppPreferences prefs = app.getPrefs();
                PrefSettingType reactionsEnabled = prefs.effectsSetting$delegate;
                PropertyRef[] properties = AppPreferences.properties;
                if (!reactionsEnabled.isEnabled(prefs, properties[2])) {
                  break;
                }
                SharedPreferences preferences = app.getPrefs().preferences;
                Set muted = EmptyItemSet.INSTANCE;
                // Muted buddy ids come from the "muted" string set preference; a muted buddy gets
                // no sound, notice or notification.
                Set<String> stored = preferences.getStringSet("muted", muted);
                if (stored != null) {
                  muted = stored;
                }
                if (muted.contains(from)) {
                  break;
                }
                playSound(Equality.equal(reaction, "nudge") ? "nudge" : "notify");
                if (Equality.equal(reaction, "nudge")) {
                  VosApp owner = app;
                  AppPreferences vibratePrefs = owner.getPrefs();
                  if (vibratePrefs.vibrateSetting$delegate.isEnabled(vibratePrefs, properties[6])) {
                    Vibrator vibrator;
                    if (Build.VERSION.SDK_INT >= 31) {
                      vibrator = owner.getSystemService(VibratorManager.class).getDefaultVibrator();
                    } else {
                      vibrator = owner.getSystemService(Vibrator.class);
                    }
                    if (vibrator != null) {
                      // Waveform of off/on durations in ms starting with no delay; -1 means the
                      // pattern does not repeat.
                      vibrator.vibrate(VibrationEffect.createWaveform(new long[] { 0L, 60L, 50L, 60L, 50L, 90L }, -1));
                    }
                  }
                }
                String reactionMark = reaction + " " + SystemClock.elapsedRealtime();
                // Published even when no notification follows, so an open chat can still show the
                // reaction.
                noticeFlow.updateState(null, new ValuePair(from, reactionMark));
                if (userActive && Equality.equal(focusedBuddy, from)) {
                  break;
                }

                NotificationHelper notifier = app.getNotifier();
                String noticeText;
                if (Equality.equal(reaction, "nudge")) {
                  noticeText = sender.concat(" nudged you");
                } else {
                  noticeText = new StringBuilder(sender).append(" ").append(REACTIONS.get(reaction)).toString();
                }
                if (!notifier.canPostNotifications()) {
                  break;
                }
                NotificationManager manager = notifier.nm;
                Notification.Builder builder = new Notification.Builder(notifier.app, "nudges")
                    .setSmallIcon(net.obsadex.vos.R.drawable.ic_stat_vos)
                    .setContentTitle("vchat").setContentText(noticeText);
                String target = buddy != null ? buddy.id : null;
                // Tag "nudge" with id 2 means each new reaction notification replaces the previous
                // one.
                manager.notify("nudge", 2, builder.setContentIntent(notifier.createContentIntent(target)).setAutoCancel(true).setColor(-8891991).build());
                break;
              }
              case "MSG":
              case "AUTO": {
                // MSG and AUTO fields are guid, time and text. GOT goes back before storing, so
                // the sender gets a receipt even when insert returns null.
                String guid = (String) (1 < fields.size() ? fields.get(1) : "");
                sendOn(c, "GOT", guid);
                String stampText = (String) ListUtils.getOrNull(2, fields);
                Long parsed;
                long stamp;
                if (stampText != null && (parsed = StringsKt.toLongOrNull(stampText)) != null) {
                  stamp = parsed;
                } else {
                  stamp = nowSeconds();
                }
                long ts = Math.min(stamp, nowSeconds());
                String msgStatus = Equality.equal(focusedBuddy, from) && userActive ? "read" : "new";
                // AUTO is stored with the auto flag set. Only MSG can trigger the away reply
                // below, and that reply is sent as AUTO, so two away clients can't keep answering
                // each other.
                ChatMessage inserted = historyDb.insert(from, guid, "in", ts, msgStatus, cmdName.equals("AUTO"), (String) (3 < fields.size() ? fields.get(3) : ""));
                if (inserted != null) {
                  receiveMessage(inserted);
                  // While away, answer with the away message at most every 10 minutes per buddy.
                  if (cmdName.equals("MSG") && Equality.equal(self.status, "away") && self.awayMessage.length() > 0) {
                    long now = SystemClock.elapsedRealtime();
                    Long lastReply = awayNotifiedAt.get(from);
                    // The default of -600000 lets the first away reply through at once.
                    if (now - (lastReply != null ? lastReply : -600000L) >= 600000L) {
                      awayNotifiedAt.put(from, SystemClock.elapsedRealtime());
                      // Sent after this poll: sending may open connections, which this loop walks.
                      handler.post(() -> sendMessage(from, self.awayMessage, true));
                    }
                  }
                }
                break;
              }
              default:
                break;
            }
          }
        }
      }

      // States 2 and 3 end the connection; a connection in any other state is only checked for
      // idleness.
      int state = conn.socket.state();
      if (state != 3 && state != 2) {
        // Open connections idle for over 10 minutes are closed, with any successor waiting on
        // them, unless they belong to the buddy whose chat is focused.
        if (SystemClock.elapsedRealtime() - conn.lastActivity > 600000L && !Equality.equal(focusedBuddy, conn.buddy)) {
          conn.socket.close();
          if (conn.successor != null) {
            conn.successor.socket.close();
          }
          iterator.remove();
        }
        continue;
      }
      // An ended connection hands its slot to a waiting successor, which is then counted as not
      // outgoing; without one the entry is removed.
      Connection successor = conn.successor;
      if (successor != null) {
        successor.outgoing = false;
        connections.put(path, successor);
      } else {
        iterator.remove();
      }
    }

    // Messages without a delivery receipt fall back to sealed mail.
    long now = SystemClock.elapsedRealtime();
    Iterator receipts = awaitingReceipts.entrySet().iterator();
    receiptLoop:
    while (receipts.hasNext()) {
      PendingReceipt receipt = (PendingReceipt) ((Map.Entry) receipts.next()).getValue();
      // Under 1000 ms a receipt keeps waiting. From 1000 to 20000 ms it waits only while some
      // connection to the buddy is in state 0 or 1. Past 20000 ms it always gives up.
      long waited = now - receipt.sentAt;
      if (waited <= 20000L) {
        if (waited <= 1000L) {
          continue;
        }
        String target = receipt.buddy;
        for (Connection open : connections.values()) {
          NativeSocket openSocket = open.socket;
          if (Equality.equal(open.buddy, target) && (openSocket.state() == 1 || openSocket.state() == 0)) {
            continue receiptLoop;
          }
        }
      }
      receipts.remove();
      // The stored row is looked up again by id; if it is gone, nothing is mailed.
      ChatMessage msg = historyDb.findById(receipt.rowid);
      if (msg != null) {
        sendSealedMail(msg);
      }
    }
  }

  /**
   * Sends only while a server socket exists and status is "online". The line is the callback id, a
   * tab and the tab-joined values; for example, a third command AVATAR al becomes
   * "3\tAVATAR\tal\n". Otherwise the callback gets false, no rows and ["not connected"].
   */
  public final void sendCommand(Callback callback, Object... values) {
    NativeSocket sock = socket;
    if (sock != null && status.equals("online")) {
      String callbackId = String.valueOf(++commandSeq);
      pendingCommands.put(callbackId, new PendingCommand(callback));
      Object[] args = Arrays.copyOf(values, values.length);
      DispatchFunction formatter = new DispatchFunction((byte) 6);
      StringBuilder line = new StringBuilder();
      int valueIndex = 0;
      for (Object element : args) {
        if (++valueIndex > 1) {
          line.append("\t");
        }
        TextFormatter.appendElement(line, element, formatter);
      }
      sock.send(callbackId + "\t" + line.toString() + "\n");
      return;
    }
    if (callback != null) {
      callback.onResult(Boolean.FALSE, EmptyItems.INSTANCE, splitNonEmpty("not connected"));
    }
  }

  /**
   * Records the text with its time and publishes it; used both for failures and for notices such
   * as new buddies.
   */
  public final void setError(String error) {
    lastError = error;
    errorTime = SystemClock.elapsedRealtime();
    publishState();
  }

  /**
   * Tries every path from listPaths and returns true if any path took the line. When sendOn
   * refuses, the line is queued only on a socket still in state 0; a connection in any other state
   * is skipped.
   */
  public final boolean broadcast(String buddy, Object... args) {
    boolean anySent = false;
    for (Object element : listPaths(buddy)) {
      String path = (String) element;
      Connection conn = connectTo(path);
      if (conn == null) {
        continue;
      }
      if (!sendOn(conn, Arrays.copyOf(args, args.length))) {
        if (conn.ready || conn.socket.state() != 0) {
          continue;
        }
        conn.queue.add(ArrayUtils.asListFromArray(args));
      }
      anySent = true;
    }
    return anySent;
  }

  public final void sendMessage(String target, String plainText, boolean autoReply) {
    Buddy buddy = buddies.get(target);
    if (buddy == null) {
      return;
    }

    // Text is cut to its first 16000 characters.
    String text = Strings.take(plainText, 16000);
    Object[] ids = new Object[] { nowSeconds(), (int) (Math.random() * 16777215.0), (int) (Math.random() * 65535.0) };
    // Hex seconds, then six and four hex digits of randomness; for example, seconds 255 with
    // random values 10 and 1 give "ff00000a0001".
    String id = String.format("%x%06x%04x", ids);

    long stamp = nowSeconds();
    // Stored as "sending" before any network attempt, and a null from insert ends the send.
    ChatMessage inserted = historyDb.insert(target, id, "out", stamp, "sending", autoReply, text);
    if (inserted == null) {
      return;
    }

    String guid = inserted.guid;
    long ts = inserted.time;
    bumpUnread(target);
    if (!autoReply) {
      playSound("sent");
    }

    // Let our other devices record the sent message too.
    if (!listPaths(self.id).isEmpty()) {
      broadcast(self.id, "SENT", target, guid, ts, autoReply ? 1 : 0, text);
    }

    // An offline buddy goes straight to sealed mail without waiting for a receipt.
    if (buddy.status.equals("offline")) {
      sendSealedMail(inserted);
      return;
    }

    // The receipt is keyed by guid, and pollConnections decides when to fall back to mail.
    PendingReceipt r = new PendingReceipt(inserted.rowid, SystemClock.elapsedRealtime(), target);
    HashMap<String, PendingReceipt> pending = awaitingReceipts;
    pending.put(guid, r);

    // When no path took the line, the receipt is dropped and the message is mailed at once.
    if (!broadcast(target, autoReply ? "AUTO" : "MSG", guid, ts, text)) {
      pending.remove(guid);
      sendSealedMail(inserted);
    }
  }

  public final void sendRequest(String nick, String msg) {
    // Runs SendRequestTask on the hub thread with the nick and note.
    postOnMain(new SendRequestTask(this, nick, msg, (byte) 0));
  }

  /**
   * Updates the row's status, then bumps the change counter of the row's buddy so observers reload
   * it.
   */
  public final void setMailStatus(long rowid, String status) {
    HistoryDb db = historyDb;
    db.getWritableDatabase().execSQL("UPDATE messages SET status = ? WHERE rowid = ?", new Object[] { status, Long.valueOf(rowid) });
    ChatMessage msg = db.findById(rowid);
    if (msg != null) {
      bumpUnread(msg.buddy);
    }
  }

  /** Asks each of our other devices once for its recent history. */
  public final void requestHistory() {
    // Nothing is requested before login; the SELF event calls this after our device list arrives.
    if (!loggedIn) {
      return;
    }
    for (Object element : listPaths(self.id)) {
      String path = (String) element;
      HashSet<String> synced = historyRequested;
      if (!synced.contains(path)) {
        synced.add(path);
        Connection conn = connectTo(path);
        if (conn == null) {
          continue;
        }

        // Asks for all buddies with no time bound and limit 40, which the HISTREQ handler also
        // applies as its cap for "*". The request is queued when the connection isn't ready yet.
        List request = Equality.listOf("HISTREQ", "*", 0, 40);
        Object[] args = request.toArray(new Object[0]);
        if (!sendOn(conn, Arrays.copyOf(args, args.length))) {
          conn.queue.add(request);
        }

        // Makes publishState report syncing for 15 s or until HISTEND arrives.
        historySyncAt = SystemClock.elapsedRealtime();
        publishState();
      }
    }
  }

  /**
   * An exception from poll is logged and the loop keeps going. The next tick comes after 40 ms
   * while the user is active, connections are open or receipts are pending, and after 250 ms
   * otherwise.
   */
  public final void tick() {
    if (!running) {
      return;
    }
    try {
      poll();
    } catch (Exception err) {
      Log.e("vos", "hub", err);
    }

    boolean busy = userActive || !connections.isEmpty() || !awaitingReceipts.isEmpty();
    handler.postDelayed(new TickTask(this, (byte) 23), busy ? 40L : 250L);
  }

  /**
   * Each call refreshes network status and notices, services the server socket or reconnects, then
   * polls direct connections, update checks, idle reporting and typing marks, in that order.
   */
  public final void poll() {
    Native nativeLib = Native.INSTANCE;
    String[] statusFields = nativeLib.status();
    Integer remoteVsnd = StringsKt.toIntOrNull(statusFields[7]);
    // Field 7 is parsed as an int and is 0 when it isn't a number; state is published only when
    // the status changed.
    VnetStatus settings = new VnetStatus(statusFields[0], statusFields[1], statusFields[2], statusFields[3], statusFields[4], statusFields[5], statusFields[6], remoteVsnd != null ? remoteVsnd.intValue() : 0);
    if (!settings.equals(netState)) {
      netState = settings;
      publishState();
    }

    for (String event : nativeLib.notices()) {
      NotificationHelper notifier = app.getNotifier();
      if (notifier.canPostNotifications()) {
        // Each notice is posted with tag "notice" and id 4, so a later notice replaces an earlier
        // one.
        notifier.nm.notify("notice", 4,
            new Notification.Builder(notifier.app, "system").setSmallIcon(net.obsadex.vos.R.drawable.ic_stat_vos)
                .setContentTitle("vnet").setContentText(event).setStyle(new Notification.BigTextStyle().bigText(event))
                .setContentIntent(notifier.createContentIntent(null)).setAutoCancel(true).build());
      }
    }

    NativeSocket sock = socket;
    if (sock != null) {
      int state = sock.state();
      if (state == 1) {
        // At most 200 server lines per poll, so one poll can't run unbounded.
        for (int read = 0; read < 200; read++) {
          String line = sock.readLine();
          if (line == null) {
            break;
          }
          HashMap<String, PendingCommand> pending = pendingCommands;
          HashMap<String, Buddy> roster = buddies;
          ArrayList fields = Illuminants.parseFields(line);
          // A leading "*" marks a server event; any other line starts with the callback id of one
          // of our commands.
          if (Equality.equal(fields.get(0), "*")) {
            // Server events.
            VosApp owner = app;
            String kind = (String) ListUtils.getOrNull(1, fields);
            if (kind == null) {
              continue;
            }
            switch (kind) {
              case "KICKED": {
                // Status "kicked" blocks both the reconnect branch and the loss handling below, so
                // the client stays off until something else changes status.
                status = "kicked";
                statusReason = "signed on somewhere else";
                NativeSocket current = socket;
                if (current != null) {
                  current.close();
                }
                socket = null;
                publishState();
                break;
              }
              case "AVATARVER":
                // Field 2 is the id; the image is requested only for roster members or ourselves.
                if (roster.containsKey(fields.get(2)) || Equality.equal(fields.get(2), self.id)) {
                  sendCommand(null, "AVATAR", fields.get(2));
                }
                break;
              case "PRESENCE": {
                // PRESENCE fields are id, state (default "offline"), status text, since and the
                // device list. Unknown ids are ignored, and a missing device list keeps the old
                // one.
                String who = (String) fields.get(2);
                String presence = (String) (3 < fields.size() ? fields.get(3) : "offline");
                String statusText = (String) (4 < fields.size() ? fields.get(4) : "");
                String sinceText = (String) ListUtils.getOrNull(5, fields);
                String deviceList = (String) ListUtils.getOrNull(6, fields);
                Buddy cur = roster.get(who);
                if (cur == null) {
                  break;
                }
                String previous = cur.status;
                Long parsed;
                long since;
                if (sinceText != null && (parsed = StringsKt.toLongOrNull(sinceText)) != null) {
                  since = parsed;
                } else {
                  since = 0L;
                }
                roster.put(who, Buddy.copyWith(cur, null, null, null, null, false, presence, statusText, since, 0L, 0L, null, null, deviceList != null ? splitNonEmpty(deviceList) : cur.devices, 7743));

                // Sounds play only after login and only when crossing between offline and not
                // offline; going from online to away plays nothing. Going offline also clears the
                // typing mark.
                if (loggedIn && !previous.equals(presence)) {
                  if (previous.equals("offline") && !Equality.equal(presence, "offline")) {
                    AppPreferences prefs = owner.getPrefs();
                    if (prefs.doorSetting$delegate.isEnabled(prefs, AppPreferences.properties[1])) {
                      playSound("buddy_on");
                    }
                  } else if (Equality.equal(presence, "offline") && !previous.equals("offline")) {
                    AppPreferences prefs = owner.getPrefs();
                    if (prefs.doorSetting$delegate.isEnabled(prefs, AppPreferences.properties[1])) {
                      playSound("buddy_off");
                    }
                    typingUntil.remove(who);
                  }
                }
                publishState();
                break;
              }
              case "GONE":
                roster.remove(fields.get(2));
                publishState();
                break;
              case "MAIL":
                handleMail(ListUtils.tail(fields));
                break;
              case "SELF":
                // Field 2 sets our own device list, after which requestHistory asks the other
                // devices for history.
                self = Presence.copyWith(self, null, null, null, null, null, splitNonEmpty((String) ListUtils.getOrNull(2, fields)), null, null, 223);
                requestHistory();
                publishState();
                break;
              case "BUDDY": {
                Buddy updated = updateBuddy(ListUtils.tail(fields));
                String nick = updated.nick;

                // Requests with the new buddy's nick are dropped from both the incoming and the
                // asked lists.
                ArrayList kept = new ArrayList<>();
                for (Object element : buddyRequests) {
                  if (!Equality.equal(((BuddyRequest) element).nick, nick)) {
                    kept.add(element);
                  }
                }
                buddyRequests = kept;

                ArrayList stash = new ArrayList<>();
                for (Object element : asked) {
                  if (!Equality.equal(((BuddyRequest) element).nick, nick)) {
                    stash.add(element);
                  }
                }
                asked = stash;

                setError(updated.displayName().concat(" is your buddy now"));
                playSound("notify");
                break;
              }
              case "REQUEST": {
                List requests = buddyRequests;
                String requester = (String) fields.get(2);
                String nick = (String) (3 < fields.size() ? fields.get(3) : "");
                String note = (String) (4 < fields.size() ? fields.get(4) : "");
                String sinceText = (String) ListUtils.getOrNull(5, fields);
                Long parsed;
                long since;
                if (sinceText != null && (parsed = StringsKt.toLongOrNull(sinceText)) != null) {
                  since = parsed;
                } else {
                  since = 0L;
                }
                // The request is appended to the list even when one from the same requester is
                // already there.
                buddyRequests = ListUtils.plus(requests, new BuddyRequest(requester, nick, note, since));
                // Uses "someone" when the nick field is missing.
                setError(String.valueOf(3 < fields.size() ? fields.get(3) : "someone") + " wants to be your buddy");
                playSound("notify");
                NotificationHelper notifier = owner.getNotifier();
                String reqNick = (String) (3 < fields.size() ? fields.get(3) : "");
                String reqNote = (String) (4 < fields.size() ? fields.get(4) : "");
                if (!notifier.canPostNotifications()) {
                  break;
                }
                NotificationManager manager = notifier.nm;
                Notification.Builder builder = new Notification.Builder(notifier.app, "buddies")
                    .setSmallIcon(net.obsadex.vos.R.drawable.ic_stat_vos)
                    .setContentTitle(reqNick.concat(" wants to be your buddy"));
                if (reqNote.length() == 0) {
                  reqNote = "Open vchat to answer";
                }
                // Tag "request" with id 3 keeps a single request notification, which opens the
                // "@requests" view.
                manager.notify("request", 3, builder.setContentText(reqNote).setContentIntent(notifier.createContentIntent("@requests")).setAutoCancel(true).setColor(-8891991).build());
                break;
              }
              case "WELCOME":
                // Field 2 is our id and field 3 the second Presence value. The backoff resets, and
                // idleReportedAt is cleared so idle is reported afresh on the new session.
                self = Presence.copyWith(self, (String) fields.get(2), (String) (3 < fields.size() ? fields.get(3) : ""), null, null, null, null, null, null, 252);
                status = "online";
                reconnectDelay = 2000L;
                sendCommand(new RosterUpdateHandler(this, (byte) 1), "LIST");
                sendCommand(new RosterUpdateHandler(this, (byte) 2), "PROFILE", self.id);
                sendCommand(null, "AVATAR", self.id);
                idleReportedAt = 0L;
                publishState();
                break;
              default:
                break;
            }
          } else {
            // Replies to our own commands, keyed by callback id.
            PendingCommand cmd = pending.get(fields.get(0));
            if (cmd == null) {
              // Reply lines with an unknown or already finished callback id are skipped.
              continue;
            }
            ArrayList rows = cmd.rows;
            List rest = ListUtils.tail(fields);

            // Lines not starting with OK or ERR are data rows collected for the command, and the
            // OK or ERR line ends it.
            if (!Equality.equal(ListUtils.firstOrNull(rest), "OK") && !Equality.equal(ListUtils.firstOrNull(rest), "ERR")) {
              rows.add(rest);
              if (Equality.equal(ListUtils.firstOrNull(rest), "AVATAR")) {
                String bdata = (String) ListUtils.getOrNull(3, rest);
                Bitmap bitmap = null;
                if (bdata != null) {
                  if (bdata.length() <= 0) {
                    bdata = null;
                  }
                  if (bdata != null) {
                    byte[] blob = ContinuationIntrinsics.decodeBase64(bdata);
                    // 32x32 avatar, four bytes per pixel.
                    if (blob != null && blob.length == 4096) {
                      int[] pixels = new int[1024];
                      for (int i = 0; i < 1024; i++) {
                        int offset = i * 4;
                        // Each group of four bytes becomes one ARGB int with the first byte in the
                        // top eight bits, so the data is read in alpha, red, green, blue order.
                        int high = (blob[offset] & 0xFF) << 24 | (blob[offset + 1] & 0xFF) << 16 | (blob[offset + 2] & 0xFF) << 8;
                        pixels[i] = blob[offset + 3] & 0xFF | high;
                      }
                      bitmap = Bitmap.createBitmap(pixels, 32, 32, Bitmap.Config.ARGB_8888);
                    }
                  }
                }

                // rest[1] names the avatar's owner. For ourselves the bitmap may be null, which
                // clears it; for buddies the version is stored too, and unknown ids are ignored.
                if (Equality.equal(rest.get(1), self.id)) {
                  self = Presence.copyWith(self, null, null, null, null, null, null, null, bitmap, 127);
                  publishState();
                } else {
                  Buddy buddy = roster.get(rest.get(1));
                  if (buddy != null) {
                    Object key = rest.get(1);
                    String bver = (String) ListUtils.getOrNull(2, rest);
                    Long parsedVer;
                    long avatarVer;
                    if (bver != null && (parsedVer = StringsKt.toLongOrNull(bver)) != null) {
                      avatarVer = parsedVer;
                    } else {
                      avatarVer = 0L;
                    }
                    roster.put((String) key, Buddy.copyWith(buddy, null, null, null, null, false, null, null, 0L, 0L, avatarVer, bitmap, null, null, 13311));
                    publishState();
                  }
                }
              }
            } else {
              // The finished command gets ok, its collected rows and the fields after OK or ERR.
              // Without a callback, only an ERR is shown, using rest[1] or a default text.
              pending.remove(fields.get(0));
              boolean ok = Equality.equal(rest.get(0), "OK");
              Callback callback = cmd.callback;
              if (callback != null) {
                callback.onResult(ok, rows, ListUtils.tail(rest));
              } else if (!ok) {
                setError((String) (1 < rest.size() ? rest.get(1) : "something went wrong"));
              }
            }
          }
        }
      } else if (state == 2 || state == 3) {
        if (!status.equals("kicked")) {
          // The reason comes from Native.why, and "lost vnet" is used when it is empty.
          String reason = Native.INSTANCE.why(sock.position);
          statusReason = reason.length() == 0 ? "lost vnet" : reason;
          status = "offline";
          // A detail containing "removed from" runs resetAll only while statusText is still empty;
          // setting the text first keeps it from repeating.
          if (Strings.contains(settings.detail, "removed from", false)) {
            VosApp owner = app;
            String detail = settings.detail;
            StateCell reflection = owner.statusText;
            if (((CharSequence) reflection.getValue()).length() <= 0) {
              reflection.updateState(null, detail);
              owner.resetAll();
            }
          }
        }

        socket = null;
        long backoffDelay = reconnectDelay;
        // Example: delays of 2000, 4000, 8000, 16000 and 32000 ms, then 60000 because 64000 is
        // capped.
        retryAt = SystemClock.elapsedRealtime() + backoffDelay;
        reconnectDelay = Math.min(backoffDelay * 2L, 60000L);

        // Every buddy is marked offline, since presence comes only through the server.
        for (Map.Entry<String, Buddy> entry : buddies.entrySet()) {
          String who = entry.getKey();
          Buddy buddy = entry.getValue();
          if (!buddy.status.equals("offline")) {
            buddies.put(who, Buddy.copyWith(buddy, null, null, null, null, false, "offline", null, 0L, 0L, 0L, null, null, null, 16319));
          }
        }
        // Unfinished commands are dropped without calling their callbacks.
        pendingCommands.clear();
        loggedIn = false;
        publishState();
      }
    } else if (!status.equals("kicked") && SystemClock.elapsedRealtime() >= retryAt && Equality.equal(settings.state, "online")) {
      // Reconnects only when not kicked, the retry time has passed and the network reports
      // "online".
      socket = new NativeSocket(Native.INSTANCE.connect("im.example", 5190));
      status = "connecting";
      loggedIn = false;
      publishState();
    } else if (Strings.contains(settings.detail, "removed from", false) || Strings.contains(settings.detail, "isn't one of", false)) {
      VosApp owner = app;
      String detail = settings.detail;
      StateCell reflection = owner.statusText;
      if (((CharSequence) reflection.getValue()).length() <= 0) {
        reflection.updateState(null, detail);
        owner.resetAll();
      }
    }

    // Direct connections are polled on every call, even while the server is unreachable.
    pollConnections();
    if (loggedIn) {
      // Check for updates at most every six hours.
      if (System.currentTimeMillis() - VnodeUpdater.lastCheck > 21600000L) {
        VnodeUpdater.lastCheck = System.currentTimeMillis();
        VnodeUpdater.checkForUpdates(app, true);
      }
    }

    if (socket != null && status.equals("online") && loggedIn) {
      AppPreferences prefs = app.getPrefs();
      PrefSettingType awayEnabled = prefs.idleSetting$delegate;
      PropertyRef[] roster = AppPreferences.properties;
      // Idle reporting needs a server socket, status "online", login and the idle preference.
      if (awayEnabled.isEnabled(prefs, roster[3])) {
        if (userActive) {
          idleStart = 0L;
        } else if (idleStart == 0L) {
          idleStart = nowSeconds();
        }

        // Report idle after five minutes without activity, and clear it when the user is back.
        if (userActive || idleStart <= 0L || nowSeconds() - idleStart < 300L || idleReportedAt != 0L) {
          if (userActive) {
            if (idleReportedAt > 0L) {
              idleReportedAt = 0L;
              sendCommand(null, "IDLE", 0);
            }
          }
        } else {
          idleReportedAt = idleStart;
          sendCommand(null, "IDLE", idleStart);
        }
      }
    }

    // removeIf returns true only when something was removed, so state is published only on a
    // change.
    if (typingUntil.values().removeIf(new DispatchFunction(this)::test)) {
      publishState();
    }
  }
}
