/*
 * Plain holder of a parsed vnet address. The parser does the lower-casing; this class stores what
 * it is given.
 */
package unnamed;

/** A vnet address as VnetHttpPolicy.parseVnetUrl reads it: host (lower case), port, path. */
public final class VnetAddress {
    public final String host;
    public final int port;
    public final String path;

    public VnetAddress(String host, int port, String path) {
        this.host = host;
        this.port = port;
        this.path = path;
    }
}
