/*
 * Keeps one response and parses its content-type header on demand. Both methods look up the
 * lower-case key only, so a header stored under another case is treated as absent.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/** A vweb page as fetched: status, reason, headers (lower-case names), body and the final url. */
public final class FetchResult {
    public final int status;
    public final String reason;
    public final Map headers;
    public final byte[] body;
    public final String url;

    public FetchResult(int status, String reason, Map headers, byte[] body, String url) {
        this.status = status;
        this.reason = reason;
        this.headers = headers;
        this.body = body;
        this.url = url;
    }

    /** The media type, lower case, without parameters; "" when the server gave none. */
    public final String contentType() {
        String type = (String) headers.get("content-type");
        if (type == null) {
            return "";
        }
        int semicolon = type.indexOf(';');
        // Example: "Text/HTML; charset=UTF-8" gives "text/html".
        return (semicolon < 0 ? type : type.substring(0, semicolon)).trim().toLowerCase(Locale.ROOT);
    }

    /** The charset parameter of Content-Type, else "utf-8". */
    public final String charset() {
        String type = (String) headers.get("content-type");
        if (type != null) {
            // Parameter names match in any case, so "Charset=" works too.
            for (String part : type.split(";")) {
                String param = part.trim();
                if (param.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    // substring(8) drops "charset=", then quotes go: charset="UTF-8" gives UTF-8,
                    // case kept.
                    String name = param.substring(8).trim().replace("\"", "");
                    // An empty value keeps searching the remaining parameters, falling back to
                    // "utf-8".
                    if (name.length() > 0) {
                        return name;
                    }
                }
            }
        }
        return "utf-8";
    }
}
