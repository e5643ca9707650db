/*
 * Holds the four values read from a pairing code. parse turns text into one, or returns null when
 * the text is not a vos pair link or lacks server, owner or claim.
 */
package unnamed;

/**
 * What the pairing code says: the vnet entry (server, key), the main vos's owner id and the one-time
 * claim. The code is "vos:pair?server=...&key=...&owner=...&claim=..." (values URL-encoded).
 */
public final class PairingRequest {
    public final String server;
    public final String key;
    public final String owner;
    public final String claim;

    public PairingRequest(String server, String key, String owner, String claim) {
        this.server = server;
        this.key = key;
        this.owner = owner;
        this.claim = claim;
    }

    /** null when the text isn't a pairing code. */
    public static PairingRequest parse(String text) {
        // Outer blanks are trimmed first, so a pasted code with a trailing newline still parses.
        android.net.Uri uri = android.net.Uri.parse(text.trim());
        String part = uri.getEncodedSchemeSpecificPart();
        if (!"vos".equals(uri.getScheme()) || part == null || !part.startsWith("pair?")) {
            return null;
        }
        android.net.Uri query = android.net.Uri.parse("vos://pair?" + part.substring(5));
        String server = query.getQueryParameter("server");
        String owner = query.getQueryParameter("owner");
        String claim = query.getQueryParameter("claim");
        String key = query.getQueryParameter("key");
        if (server == null || owner == null || claim == null) {
            return null;
        }
        // Only key is optional; a missing key becomes an empty string.
        return new PairingRequest(server, key == null ? "" : key, owner, claim);
    }
}
