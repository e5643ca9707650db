/*
 * Value object for one reading of the vnet session's status, built by VosRuntime.vnetStatus from a
 * string array. Equality covers all eight fields, so two readings compare equal only when nothing
 * changed. toString shows just the state and the detail.
 */
package unnamed;

/**
 * What Native.status() reports: the network state ("online" when on vnet), the detail text (why
 * not, when vnet refuses us), our id and device name, the vnet entry (server, key), the app the
 * session runs as, and the number of open sockets.
 */
public final class VnetStatus {
    public final String state;
    public final String detail;
    public final String id;
    public final String device;
    public final String server;
    public final String key;
    public final String app;
    public final int sockets;

    /**
     * Empty reading: every string is "" and the socket count is 0.
     */
    public VnetStatus() {
        this("", "", "", "", "", "", "", 0);
    }

    public VnetStatus(String state, String detail, String id, String device, String server, String key,
                              String app, int sockets) {
        this.state = state;
        this.detail = detail;
        this.id = id;
        this.device = device;
        this.server = server;
        this.key = key;
        this.app = app;
        this.sockets = sockets;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VnetStatus)) {
            return false;
        }
        VnetStatus o = (VnetStatus) obj;
        // Strings are compared with equals, so none of them may be null.
        return state.equals(o.state) && detail.equals(o.detail) && id.equals(o.id) && device.equals(o.device)
                && server.equals(o.server) && key.equals(o.key) && app.equals(o.app) && sockets == o.sockets;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, detail, id, device, server, key, app, sockets);
    }

    @Override
    public String toString() {
        return "Net(" + state + ", " + detail + ")";
    }
}
