package unnamed;

import java.io.IOException;
import java.util.Map;

/** Fetches a vweb address over vnet (see VnetHttpPolicy). */
public abstract class WebFetch {
    public static FetchResult fetchWithDefaults(String url, String method, byte[] body, Map headers, int mask)
            throws IOException, InterruptedException {
        return VnetHttpPolicy.fetchWithDefaults$default(url, method, body, headers, mask);
    }
}
