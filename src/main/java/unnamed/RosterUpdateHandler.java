/*
 * Routes a three-argument server reply into the shared Hub by type byte. The reply is an ok flag,
 * a list of string rows and a previous list, and each row starts with a tag string. Type 0
 * rebuilds the asked list, and type 1 rebuilds the whole roster snapshot, then starts the inbox
 * fetch, resends queued history and requests history. Type 2 sets one own-presence field from the
 * first row, and any other type passes each row to handleMail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Folds an incoming server event into the presence / buddy state. */
public final class RosterUpdateHandler implements ComposeLambda2 {
    public RosterUpdateHandler(Hub session, byte type) {
        this.type = type;
        this.session = session;
    }

    @Override
    public final Object apply(Object ok, Object payload, Object old) {
        byte kind = this.type;
        qp1 unit = qp1.a;
        String empty = "";
        Hub hub = this.session;
        switch (kind) {
            // Only rows tagged "ASKED" replace hub.asked, and state is published even when the
            // request failed.
            case 0: {
                boolean success = ((Boolean) ok).booleanValue();
                List<List<String>> entries = (List) payload;
                List<List<String>> previousList = (List) old;
                if (success) {
                    ArrayList asked = new ArrayList();
                    for (List<String> row : entries) {
                        if (Equality.isEqual(row.get(0), "ASKED")) {
                            asked.add(row);
                        }
                    }
                    ArrayList out = new ArrayList(Equality.sizeOrDefault(asked));
                    Iterator it = asked.iterator();
                    while (it.hasNext()) {
                        // Row layout: element 1 is the user, 2 the id, 3 an optional message
                        // defaulting to "", and 4 an optional time parsed as a long, 0 when
                        // missing or not a number. Example: ["ASKED", "u1", "ab"] gives
                        // BuddyRequest(u1, ab, "", 0). A row with fewer than three elements throws
                        // IndexOutOfBoundsException.
                        List<String> f = (List) it.next();
                        String user = f.get(1);
                        String idHex = f.get(2);
                        String msg = 3 < f.size() ? f.get(3) : "";
                        String when = (String) ListUtils.elementOrNull(4, f);
                        Long parsed;
                        long whenValue;
                        if (when != null && (parsed = StringsKt.parseLongOrNull(when)) != null) {
                            whenValue = parsed;
                        } else {
                            whenValue = 0L;
                        }
                        out.add(new BuddyRequest(user, idHex, msg, whenValue));
                    }
                    hub.asked = out;
                }
                hub.publishState();
                return unit;
            }
            case 1: {
                HashMap roster = hub.buddies;
                boolean success2 = ((Boolean) ok).booleanValue();
                List<List<String>> entries2 = (List) payload;
                List<List<String>> previousList2 = (List) old;
                if (success2) {
                    List<BuddyRequest> reqs = new ArrayList<>();
                    List<BuddyRequest> pend = new ArrayList<>();
                    List<String> ex = new ArrayList<>();
                    HashSet<String> seen = new HashSet<>();
                    for (List<String> row : entries2) {
                        String str = row.get(0);
                        // A String switch throws NullPointerException on a null tag; tags other
                        // than the five below are ignored.
                        switch (str) {
                            // REQUEST and ASKED rows share the row layout used by type 0, going to
                            // buddyRequests and asked respectively.
                            case "REQUEST": {
                                String who = row.get(1);
                                String idh = row.get(2);
                                String m = 3 < row.size() ? row.get(3) : "";
                                String w = (String) ListUtils.elementOrNull(4, row);
                                Long parsed;
                                long whenValue;
                                if (w != null && (parsed = StringsKt.parseLongOrNull(w)) != null) {
                                    whenValue = parsed;
                                } else {
                                    whenValue = 0L;
                                }
                                reqs.add(new BuddyRequest(who, idh, m, whenValue));
                                break;
                            }
                            case "ASKED": {
                                String u = row.get(1);
                                String idh2 = row.get(2);
                                String m2 = 3 < row.size() ? row.get(3) : "";
                                String w2 = (String) ListUtils.elementOrNull(4, row);
                                Long parsed2;
                                long whenValue2;
                                if (w2 != null && (parsed2 = StringsKt.parseLongOrNull(w2)) != null) {
                                    whenValue2 = parsed2;
                                } else {
                                    whenValue2 = 0L;
                                }
                                pend.add(new BuddyRequest(u, idh2, m2, whenValue2));
                                break;
                            }
                            case "BLOCKED": {
                                ex.add(row.get(1));
                                break;
                            }
                            case "BUDDY": {
                                // The id at element 1 is recorded so the roster can be pruned
                                // after the loop.
                                hub.updateBuddy(row);
                                seen.add(row.get(1));
                                break;
                            }
                            case "ME": {
                                // ME row elements 3 to 6 feed own presence, with defaults
                                // "available", empty and "anyone", and element 6 split by
                                // splitNonEmpty.
                                hub.self = Presence.copyWith(hub.self, null, null, 3 < row.size() ? row.get(3) : "available", 4 < row.size() ? row.get(4) : empty, 5 < row.size() ? row.get(5) : "anyone", Hub.splitNonEmpty((String) ListUtils.elementOrNull(6, row)), null, null, 195);
                                break;
                            }
                        }
                    }
                    // retainAll on the key-set view removes every buddy absent from this snapshot
                    // from hub.buddies itself. Example: a roster of a and b with only a BUDDY a
                    // row leaves a.
                    roster.keySet().retainAll(seen);
                    hub.buddyRequests = reqs;
                    hub.asked = pend;
                    hub.blocked = ex;
                    hub.loggedIn = true;
                    // Sent only after loggedIn is set; its reply goes to a type 3 handler and so
                    // to handleMail.
                    hub.sendCommand(new RosterUpdateHandler(hub, (byte) 3), "INBOX");
                    // resend queued messages whose recipient is still in the roster
                    for (ChatMessage m3 : (List<ChatMessage>) hub.history) if (roster.containsKey(m3.buddy)) hub.sendSealedMail(m3);
                    hub.history = EmptyList.INSTANCE;
                    hub.requestHistory();
                    hub.publishState();
                }
                // A failed reply changes nothing and publishes nothing, unlike type 0.
                return unit;
            }
            case 2: {
                boolean success3 = ((Boolean) ok).booleanValue();
                List<List<String>> entries3 = (List) payload;
                List<List<String>> previousList3 = (List) old;
                if (success3 && !entries3.isEmpty()) {
                    // Element 2 of the first row, or empty if that row is shorter, goes into own
                    // presence. An empty or failed reply leaves state unpublished.
                    hub.self = Presence.copyWith(hub.self, null, null, null, null, null, null, 2 < entries3.get(0).size() ? entries3.get(0).get(2) : empty, null, 191);
                    hub.publishState();
                }
                return unit;
            }
            default: {
                boolean success4 = ((Boolean) ok).booleanValue();
                List<List<String>> messages = (List) payload;
                List<List<String>> previousList4 = (List) old;
                if (success4) {
                    // Rows are handed to handleMail in reply order; this method publishes nothing
                    // itself.
                    for (List<String> m4 : messages) hub.handleMail(m4);
                }
                return unit;
            }
        }
    }

    /**
     * 0, 1 and 2 select the matching paths in apply, and any other value handles mail rows.
     */
    public final byte type;

    public final Hub session;
}
