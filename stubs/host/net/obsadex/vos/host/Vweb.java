// Stand-in for a vweb site: HTTP/1.1 over vnet with GET and HEAD pages and a guestbook that a POST form signs.
package net.obsadex.vos.host;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * One site answers for every *.vos host (and ids): "/" lists the guestbook with its form, POST
 * /sign (name, text) adds an entry and redirects to "/", other paths are the pages page() set or
 * that moved (308 to their new place, for any method). HEAD gets the head that GET would.
 */
@DoNotInstrument
public class Vweb extends LineServer {
    /** Guestbook entries: [name, text, the vnet id that signed]. */
    public final List<String[]> entries = new ArrayList<>();
    public final Map<String, String> pages = new LinkedHashMap<>();
    /** Paths that moved for good, to their new place. */
    private final Map<String, String> moved = new LinkedHashMap<>();
    /** "METHOD path" of every request, in order. */
    public final List<String> requests = new ArrayList<>();

    public synchronized void page(String path, String html) {
        pages.put(path, html);
    }

    public synchronized void move(String path, String to) {
        moved.put(path, to);
    }

    @Override
    protected void serve(Conn c) throws IOException {
        String[] start = String.valueOf(c.readLine()).split(" ");
        Map<String, String> headers = new HashMap<>();
        for (String line = c.readLine(); line != null && !line.isEmpty(); line = c.readLine()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
        }
        // The body is read by its Content-Length alone, so a chunked body, which HTTP/1.1 clients
        // may send, is not decoded here the way an HTTP/1.1 server would decode it.
        byte[] body = c.in.readNBytes((int) Vchat.parseLong(headers.getOrDefault("content-length", "0")));
        if (start.length < 3) {
            answer(c, false, 400, "Bad Request", "", doc("Bad request", "<p>That wasn't HTTP.</p>"));
            return;
        }
        String method = start[0];
        String path = start[1];
        String host = headers.getOrDefault("host", c.to);
        synchronized (this) {
            requests.add(method + " " + path);
            boolean head = method.equals("HEAD");
            if (moved.containsKey(path)) {
                answer(c, head, 308, "Permanent Redirect", "Location: " + moved.get(path) + "\r\n", "");
            } else if (method.equals("POST") && path.equals("/sign")) {
                Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
                String text = form.getOrDefault("text", "").trim();
                if (text.isEmpty()) {
                    answer(c, false, 400, "Bad Request", "", doc("Say something", "<p>The guestbook wants some text.</p>"));
                    return;
                }
                String name = form.getOrDefault("name", "").trim();
                entries.add(new String[] {name.isEmpty() ? c.from : name, text, c.from});
                answer(c, false, 303, "See Other", "Location: /\r\n", "");
            } else if (!method.equals("GET") && !method.equals("HEAD")) {
                answer(c, false, 405, "Method Not Allowed", "Allow: GET, POST\r\n", doc("No", "<p>Only GET here.</p>"));
            } else if (path.equals("/") || path.startsWith("/?")) {
                StringBuilder list = new StringBuilder("<h1>" + html(host) + "</h1><ul>");
                for (String[] e : entries) {
                    list.append("<li><b>").append(html(e[0])).append("</b>: ").append(html(e[1])).append("</li>");
                }
                list.append("</ul><p>").append(entries.size()).append(" signed.</p>");
                for (String p : pages.keySet()) {
                    list.append("<p><a href=\"").append(html(p)).append("\">").append(html(p)).append("</a></p>");
                }
                list.append("<form method=\"post\" action=\"/sign\"><input name=\"name\"><textarea name=\"text\"></textarea>"
                        + "<button type=\"submit\">Sign</button></form>");
                answer(c, head, 200, "OK", "", doc(host, list.toString()));
            } else if (pages.containsKey(path)) {
                answer(c, head, 200, "OK", "", pages.get(path));
            } else {
                answer(c, head, 404, "Not Found", "", doc("Not here", "<p>Nothing at " + html(path) + " on " + html(host) + ".</p>"));
            }
        }
    }

    private static void answer(Conn c, boolean head, int code, String reason, String headers, String html) {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        c.write(("HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n" + headers + "\r\n").getBytes(StandardCharsets.UTF_8));
        if (!head) {
            c.write(body);
        }
    }

    private static String doc(String title, String body) {
        return "<!doctype html><html><head><title>" + html(title) + "</title></head><body>" + body + "</body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
