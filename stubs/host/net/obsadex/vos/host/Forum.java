// Stand-in for the bbs on board.example:23: forums, topics, posts, polls and votes, users and signatures, avatars, activity pushes.
package net.obsadex.vos.host;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * Requests "aN\tCMD\targs", rows "aN\tTAG\t...", then "aN\tOK[\t...]" or "aN\tERR\tmsg"; pushes
 * "*\tACTIVITY\ttopic". The caller's bbs name is its vnet id up to '#'. Commands: INDEX (FORUM
 * rows), FORUM id page, TOPIC id page, USER name, AVATAR name, POST topic body, NEW forum title
 * body, EDIT post title body, VOTE topic option, SIGNATURE text. Row layouts are in row().
 */
@DoNotInstrument
public class Forum extends LineServer {
    static final int TOPICS_PER_PAGE = 20;
    static final int POSTS_PER_PAGE = 10;

    @DoNotInstrument
    public static final class Board {
        public int id;
        public String category;
        public String title;
        public String description;
        public boolean locked;
        public final List<Topic> topics = new ArrayList<>();
    }

    @DoNotInstrument
    public static final class Topic {
        public int id;
        public Board board;
        public String title;
        public boolean pinned;
        public boolean locked;
        public int views;
        public final List<Post> posts = new ArrayList<>();
        public String pollTitle;
        public boolean pollClosed;
        public final Map<Integer, String> options = new LinkedHashMap<>();
        /** User name to the option id they chose. */
        public final Map<String, Integer> votes = new HashMap<>();
    }

    @DoNotInstrument
    public static final class Post {
        public int id;
        public Topic topic;
        public String author;
        public long time;
        public String body;
        public boolean edited;
    }

    @DoNotInstrument
    public static final class User {
        public String name;
        public long joined = now();
        public long seen = now();
        public String signature = "";
        public boolean operator;
        public boolean banned;
        public int[] avatar;
        public int avatarVersion;
        /** Topic id to the number of posts seen there. */
        public final Map<Integer, Integer> read = new HashMap<>();
    }

    public final List<Board> boards = new ArrayList<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Integer, Topic> topics = new HashMap<>();
    private final Map<Integer, Post> posts = new HashMap<>();
    private int nextId = 1;

    // ---- driving it

    public synchronized int board(String category, String title, String description) {
        Board b = new Board();
        b.id = nextId++;
        b.category = category;
        b.title = title;
        b.description = description;
        boards.add(b);
        activity(0);
        return b.id;
    }

    public synchronized int topic(String user, int board, String title, String body) {
        Board b = boardById(board);
        Topic t = new Topic();
        t.id = nextId++;
        t.board = b;
        t.title = title;
        b.topics.add(t);
        topics.put(t.id, t);
        post(user, t.id, body);
        return t.id;
    }

    public synchronized int post(String user, int topic, String body) {
        Topic t = topics.get(topic);
        Post p = new Post();
        p.id = nextId++;
        p.topic = t;
        p.author = user(user).name;
        p.time = now();
        p.body = body;
        t.posts.add(p);
        posts.put(p.id, p);
        activity(t.id);
        return p.id;
    }

    public synchronized void poll(int topic, String title, String... options) {
        Topic t = topics.get(topic);
        t.pollTitle = title;
        for (String option : options) {
            t.options.put(nextId++, option);
        }
        activity(topic);
    }

    public synchronized void avatar(String user, int[] argb) {
        User u = user(user);
        u.avatar = argb;
        u.avatarVersion++;
        activity(0);
    }

    public synchronized User user(String name) {
        return users.computeIfAbsent(name, k -> {
            User u = new User();
            u.name = k;
            return u;
        });
    }

    private Board boardById(int id) {
        for (Board b : boards) {
            if (b.id == id) {
                return b;
            }
        }
        return null;
    }

    private void activity(int topic) {
        for (Conn c : conns()) {
            c.send("*", "ACTIVITY", topic);
        }
    }

    // ---- the wire

    @Override
    protected void serve(Conn c) throws IOException {
        String name = c.from.contains("#") ? c.from.substring(0, c.from.indexOf('#')) : c.from;
        synchronized (this) {
            user(name).seen = now();
        }
        for (String line = c.readLine(); line != null; line = c.readLine()) {
            handle(c, name, split(line));
        }
    }

    private synchronized void handle(Conn c, String name, List<String> f) {
        String n = f.get(0);
        String cmd = arg(f, 1);
        int id = (int) Vchat.parseLong(arg(f, 2));
        int page = Math.max(1, (int) Vchat.parseLong(arg(f, 3)));
        User me = user(name);
        me.seen = now();
        Topic topic = topics.get(id);
        Object ok = "";
        String error = "";
        switch (cmd) {
            case "INDEX":
                for (Board b : boards) {
                    c.send(prepend(n, row("FORUM", b, me)));
                }
                break;
            case "FORUM": {
                Board b = boardById(id);
                if (b == null) {
                    error = "there's no forum " + id;
                    break;
                }
                List<Topic> list = new ArrayList<>(b.topics);
                list.sort((x, y) -> x.pinned != y.pinned ? (x.pinned ? -1 : 1) : Long.compare(last(y).time, last(x).time));
                int pages = Math.max(1, (list.size() + TOPICS_PER_PAGE - 1) / TOPICS_PER_PAGE);
                c.send(n, "PAGES", Math.min(page, pages), pages);
                c.send(prepend(n, row("FORUMINFO", b, me)));
                for (Topic t : slice(list, page, TOPICS_PER_PAGE)) {
                    Post last = last(t);
                    c.send(n, "TOPIC", t.id, t.title, t.posts.get(0).author, t.posts.get(0).time, t.posts.size() - 1, t.views,
                            t.pinned, t.locked, t.pollTitle != null, last.author, last.time, unread(me, t));
                }
                break;
            }
            case "TOPIC": {
                if (topic == null) {
                    error = "there's no topic " + id;
                    break;
                }
                topic.views++;
                me.read.put(topic.id, topic.posts.size());
                int pages = Math.max(1, (topic.posts.size() + POSTS_PER_PAGE - 1) / POSTS_PER_PAGE);
                c.send(n, "PAGES", Math.min(page, pages), pages);
                c.send(n, "TOPICINFO", topic.id, topic.title, topic.board.id, topic.board.title, topic.locked, topic.pinned,
                        topic.posts.size() - 1, topic.views);
                if (topic.pollTitle != null) {
                    Integer mine = topic.votes.get(name);
                    c.send(n, "POLL", topic.pollTitle, topic.pollClosed, topic.votes.size(), mine == null ? "" : mine);
                    for (Map.Entry<Integer, String> o : topic.options.entrySet()) {
                        int votes = 0;
                        for (int v : topic.votes.values()) {
                            votes += v == o.getKey() ? 1 : 0;
                        }
                        c.send(n, "OPTION", o.getKey(), o.getValue(), votes);
                    }
                }
                Map<String, User> authors = new LinkedHashMap<>();
                int number = (page - 1) * POSTS_PER_PAGE;
                for (Post p : slice(topic.posts, page, POSTS_PER_PAGE)) {
                    c.send(n, "POST", p.id, p.author, p.time, p.body, p.edited, ++number);
                    authors.put(p.author, user(p.author));
                }
                for (User u : authors.values()) {
                    c.send(prepend(n, row(u)));
                }
                break;
            }
            case "USER": {
                User u = users.get(arg(f, 2));
                if (u == null) {
                    error = "nobody called " + arg(f, 2) + " is on the bbs";
                    break;
                }
                c.send(prepend(n, row(u)));
                List<Post> theirs = new ArrayList<>();
                for (Post p : posts.values()) {
                    if (p.author.equals(u.name)) {
                        theirs.add(p);
                    }
                }
                theirs.sort((x, y) -> y.id - x.id);
                for (Post p : theirs.subList(0, Math.min(10, theirs.size()))) {
                    c.send(n, "RECENT", p.id, p.topic.id, p.topic.title, p.time);
                }
                break;
            }
            case "AVATAR": {
                User u = users.get(arg(f, 2));
                // the bbs sends a picture's pixels as RGBA bytes
                c.send(n, "AVATAR", arg(f, 2), u == null ? 0 : u.avatarVersion, u == null || u.avatar == null ? ""
                        : Crypto.b64(Vchat.pixels(Arrays.stream(u.avatar).map(argb -> Integer.rotateLeft(argb, 8)).toArray())));
                break;
            }
            case "POST":
                if (topic == null) {
                    error = "there's no topic " + id;
                } else if (me.banned) {
                    error = "you're banned";
                } else if (topic.locked || topic.board.locked) {
                    error = "that topic is locked";
                } else if (arg(f, 3).trim().isEmpty()) {
                    error = "say something first";
                } else {
                    ok = post(name, id, arg(f, 3));
                }
                break;
            case "NEW": {
                Board b = boardById(id);
                if (b == null) {
                    error = "there's no forum " + id;
                } else if (me.banned) {
                    error = "you're banned";
                } else if (b.locked) {
                    error = "that forum is locked";
                } else if (arg(f, 3).trim().isEmpty() || arg(f, 4).trim().isEmpty()) {
                    error = "a topic needs a title and a post";
                } else {
                    ok = topic(name, id, arg(f, 3), arg(f, 4));
                }
                break;
            }
            case "EDIT": {
                Post p = posts.get(id);
                if (p == null) {
                    error = "there's no post " + id;
                } else if (!p.author.equals(name) && !me.operator) {
                    error = "that isn't your post";
                } else {
                    if (!arg(f, 3).isEmpty() && p.topic.posts.get(0) == p) {
                        p.topic.title = arg(f, 3);
                    }
                    p.body = arg(f, 4);
                    p.edited = true;
                    activity(p.topic.id);
                }
                break;
            }
            case "VOTE": {
                int option = (int) Vchat.parseLong(arg(f, 3));
                if (topic == null || topic.pollTitle == null) {
                    error = "there's no poll there";
                } else if (topic.pollClosed) {
                    error = "that poll is closed";
                } else if (!topic.options.containsKey(option)) {
                    error = "that isn't an option";
                } else {
                    if (Integer.valueOf(option).equals(topic.votes.get(name))) {
                        topic.votes.remove(name);
                    } else {
                        topic.votes.put(name, option);
                    }
                    activity(topic.id);
                }
                break;
            }
            case "SIGNATURE":
                me.signature = arg(f, 2);
                break;
            default:
                error = "the bbs doesn't know " + cmd;
                break;
        }
        if (error.isEmpty() && ok.equals("")) {
            c.send(n, "OK");
        } else if (error.isEmpty()) {
            c.send(n, "OK", ok);
        } else {
            c.send(n, "ERR", error);
        }
    }

    /** FORUM/FORUMINFO: 1 id, 2 category, 3 title, 4 description, 5 locked, 6 topics, 7 posts, 8 last topic id, 9 its title, 10 its last poster, 11 time, 12 unread. */
    private Object[] row(String tag, Board b, User me) {
        int count = 0;
        Topic latest = null;
        boolean unread = false;
        for (Topic t : b.topics) {
            count += t.posts.size();
            unread |= unread(me, t);
            if (latest == null || last(t).time >= last(latest).time) {
                latest = t;
            }
        }
        return new Object[] {tag, b.id, b.category, b.title, b.description, b.locked, b.topics.size(), count,
            latest == null ? "" : latest.id, latest == null ? "" : latest.title, latest == null ? "" : last(latest).author,
            latest == null ? "" : last(latest).time, unread};
    }

    /** USER: 1 name, 2 joined, 3 posts, 4 signature, 5 avatar version, 6 operator, 7 banned, 8 last seen. */
    private Object[] row(User u) {
        int count = 0;
        for (Post p : posts.values()) {
            count += p.author.equals(u.name) ? 1 : 0;
        }
        return new Object[] {"USER", u.name, u.joined, count, u.signature, u.avatarVersion, u.operator, u.banned, u.seen};
    }

    private static Post last(Topic t) {
        return t.posts.get(t.posts.size() - 1);
    }

    private static boolean unread(User me, Topic t) {
        return me.read.getOrDefault(t.id, 0) < t.posts.size();
    }

    private static <T> List<T> slice(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] out = new Object[rest.length + 1];
        out[0] = first;
        System.arraycopy(rest, 0, out, 1, rest.length);
        return out;
    }
}
