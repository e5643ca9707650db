// Stand-in for Compose's font-loader lock object.
package unnamed;

public final class ni0 {
    public ni0(byte kind) {
    }
}
