// Stand-in for Compose's async font-list loader (fonts here load synchronously).
package unnamed;

public final class w50 {
    public w50(Object scope) {
    }
}
