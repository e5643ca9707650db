// Stand-in for vnet's far end: a loopback TCP server; each caller's first line names it (vnet id, device, name called), then it speaks tab-separated lines.
package net.obsadex.vos.host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.internal.DoNotInstrument;

/** Each connection gets its own daemon thread running serve(). */
@DoNotInstrument
public abstract class LineServer {
    public int port;
    private ServerSocket socket;
    protected final List<Conn> conns = new ArrayList<>();

    /** Serves one caller until it hangs up; c.from/device/to are set from its vnet line. */
    protected abstract void serve(Conn c) throws IOException;

    void start() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getByName(ShadowNative.address()));
        port = socket.getLocalPort();
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Conn c = new Conn(socket.accept());
                    daemon(() -> run(c, true));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // closed anyway
        }
        for (Conn c : new ArrayList<>(conns())) {
            c.close();
        }
    }

    List<Conn> conns() {
        synchronized (conns) {
            return new ArrayList<>(conns);
        }
    }

    /** Reads the vnet line (when incoming), then serves; the connection is dropped afterwards. */
    void run(Conn c, boolean incoming) {
        try {
            if (incoming) {
                String head = c.readLine();
                String[] words = head == null ? new String[0] : head.split("\t", -1);
                if (words.length < 4 || !words[0].equals("vnet")) {
                    c.close();
                    return;
                }
                c.from = words[1];
                c.device = words[2];
                c.to = words[3];
            }
            synchronized (conns) {
                conns.add(c);
            }
            serve(c);
        } catch (IOException e) {
            // the caller went away
        } finally {
            synchronized (conns) {
                conns.remove(c);
            }
            c.close();
            gone(c);
        }
    }

    /** Called once a connection has ended. */
    protected void gone(Conn c) {
    }

    static void daemon(Runnable body) {
        Thread thread = new Thread(body, "stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** A field as the app writes them: backslash, newline and tab escaped, CR dropped, null empty. */
    static String escape(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        return value.toString().replace("\\", "\\\\").replace("\r", "").replace("\n", "\\n").replace("\t", "\\t");
    }

    /** Splits a line at tabs and undoes escape() in each field. */
    static List<String> split(String line) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == '\t') {
                fields.add(field.toString());
                field.setLength(0);
            } else if (ch == '\\' && i + 1 < line.length()) {
                char next = line.charAt(++i);
                field.append(next == 'n' ? '\n' : next == 't' ? '\t' : next);
            } else {
                field.append(ch);
            }
        }
        fields.add(field.toString());
        return fields;
    }

    /** "1"/"true" are true; anything else false. */
    static boolean flag(String value) {
        return value.equals("1") || value.equalsIgnoreCase("true");
    }

    static String arg(List<String> fields, int index) {
        return index < fields.size() ? fields.get(index) : "";
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    @DoNotInstrument
    public static final class Conn {
        public String from = "";
        public String device = "";
        public String to = "";
        final Socket socket;
        final InputStream in;
        final OutputStream out;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.in = socket.getInputStream();
            this.out = socket.getOutputStream();
        }

        /** A line without its LF (and CR), or null at the end. */
        String readLine() throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = in.read(); b != '\n'; b = in.read()) {
                if (b < 0) {
                    return line.size() > 0 ? line.toString(StandardCharsets.UTF_8) : null;
                }
                line.write(b);
            }
            String text = line.toString(StandardCharsets.UTF_8);
            return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
        }

        /** Writes the fields escaped and tab-joined as one line; false if the caller is gone. */
        public boolean send(Object... fields) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < fields.length; i++) {
                line.append(i > 0 ? "\t" : "").append(escape(fields[i]));
            }
            return write((line + "\n").getBytes(StandardCharsets.UTF_8));
        }

        public boolean write(byte[] data) {
            synchronized (out) {
                try {
                    out.write(data);
                    out.flush();
                    return true;
                } catch (IOException e) {
                    return false;
                }
            }
        }

        public void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed anyway
            }
        }
    }
}
