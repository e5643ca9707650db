/*
 * Holds one parsed response in final fields: the status code, the reason message, the header map
 * and the raw body bytes, which the constructor only stores.
 */
package unnamed;

import java.util.HashMap;

/** One HTTP response as VnetHttpPolicy.parseResponse reads it. */
public final class HttpResponse {
    public final int code;
    public final String message;
    public final HashMap headers;
    public final byte[] body;

    public HttpResponse(int code, String message, HashMap headers, byte[] body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }
}
